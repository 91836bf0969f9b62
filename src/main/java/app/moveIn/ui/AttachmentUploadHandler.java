/*
 * Turns an attachment upload result into UI and list changes on the tenant review screen. While
 * the fragment is added, it closes the loading dialog and hides the progress layout, then either
 * records the uploaded file or publishes an error. For uploads whose source is "adapter", the
 * process-wide tenant page mode chooses between appending a new item and rewriting the item at the
 * position stored in Constants. The non-empty adapter list is then pushed to the view model's
 * tenant attachment relay. File name, bytes and source are read from the fragment when the
 * response arrives, so they must still describe the uploaded file at that point.
 */
package app.moveIn.ui;

import android.widget.EditText;
import android.widget.RelativeLayout;

import ae.sharjah.ds.R;
import app.moveIn.adapters.AttachmentAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import popup.LoadingDialogController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the response from attachment upload.
 * Checks if the fragment is active, dismisses the loading dialog,
 * hides the progress view, and processes uploaded attachment data.
 * <p>
 * If upload data is missing, shows an error message.
 * When the upload was started from the adapter, the current tenant page
 * mode (add/update) decides whether the attachment is added to the adapter
 * or updated at the selected adapter position.
 * Finally syncs the attachment list back to the ViewModel
 * if the fragment is still active and the list is not empty.
 */
public final class AttachmentUploadHandler extends Lambda implements Function1 {

    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public AttachmentUploadHandler(MyPropertiesTenantReviewDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than an UploadAttachmentResponse
        // or null throws ClassCastException; a null response reaches the error branch below.
        UploadAttachmentResponse response = (UploadAttachmentResponse) obj;
        MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;

        // Nothing happens while the fragment is detached; Fragment.getString on the error path
        // needs an attached fragment.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            // checkNotNull throws when the fragment has no loading dialog, so the dialog has to
            // exist before a result can arrive.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
            ((RelativeLayout) fragment.getBinding().attachmentSection.progressLayout).setVisibility(8);

            UploadAttachmentResponse.Data data = null;
            AttachmentItem attachmentItem = null;

            // A missing response and a response with null data are both handled as a failed
            // upload.
            if ((response != null ? response.getData() : null) != null) {
                // Only the "adapter" source changes the list and syncs the view model; any other
                // source with data stops after the dialog and progress view are hidden.
                if (fragment.attachmentSource.equals("adapter")) {
                    // A mode other than "add" or "update" skips both branches but still reaches
                    // the sync step.
                    if (Constants.INSTANCE.getTenant_page().equals("add")) {
                        // The item is built from the fragment's fileName and fileBytes, the
                        // document name input text and the response docId; String.valueOf turns a
                        // null docId into the text "null".
                        AttachmentItem attachmentList = new AttachmentItem(
                                1,
                                fragment.fileName,
                                fragment.fileName,
                                "",
                                0,
                                true,
                                ((EditText) fragment.getBinding().attachmentSection.documentNameInput).getText().toString(),
                                String.valueOf((data = response.getData()) != null ? data.getDocId() : null),
                                fragment.fileBytes,
                                null,
                                null);

                        AttachmentAdapter adapter = fragment.getAttachmentAdapter();

                        ArrayList<AttachmentItem> attachments = adapter.attachments;
                        // Appending needs the adapter's list to exist; checkNotNull throws
                        // otherwise.
                        Intrinsics.checkNotNull(attachments);
                        attachments.add(attachmentList);

                        attachments = adapter.attachments;
                        Intrinsics.checkNotNull(attachments);

                        // The item was appended, so its index is size - 1; a list that grew from 2
                        // to 3 items notifies position 2.
                        adapter.notifyItemInserted(attachments.size() - 1);
                    } else if (Constants.INSTANCE.getTenant_page().equals("update")) {
                        AttachmentAdapter adapter = fragment.getAttachmentAdapter();
                        // Stored adapter position of the item being replaced; it must be a valid
                        // index, or get and remove throw IndexOutOfBoundsException.
                        int position = Constants.INSTANCE.getDocument_adapter();

                        // Serves only to carry the new values, which are copied onto the existing
                        // item instead of inserting this object.
                        AttachmentItem attachmentList = new AttachmentItem(
                                1,
                                fragment.fileName,
                                fragment.fileName,
                                "",
                                0,
                                true,
                                ((EditText) fragment.getBinding().attachmentSection.documentNameInput).getText().toString(),
                                String.valueOf((data = response.getData()) != null ? data.getDocId() : null),
                                fragment.fileBytes,
                                null,
                                null);

                        ArrayList<AttachmentItem> currentAttachments = adapter.attachments;

                        if (currentAttachments != null) {
                            attachmentItem = currentAttachments.get(position);
                        }

                        // Only file name, status, attachment id and bytes are copied, so every
                        // other field of the existing item keeps its value.
                        if (attachmentItem != null) {
                            attachmentItem.setFileName(attachmentList.getFileName());
                        }

                        if (attachmentItem != null) {
                            Boolean status = attachmentList.getStatus();
                            Intrinsics.checkNotNull(status);
                            attachmentItem.setStatus(status);
                        }

                        if (attachmentItem != null) {
                            attachmentItem.setAttachmentId(attachmentList.getAttachmentId());
                        }

                        if (attachmentItem != null) {
                            attachmentItem.setByteArray(attachmentList.getByteArray());
                        }

                        ArrayList<AttachmentItem> updatedAttachments = adapter.attachments;
                        Intrinsics.checkNotNull(updatedAttachments);
                        // The same object is removed and put back at the same index, so list order
                        // is kept and the net effect is an in-place update.
                        updatedAttachments.remove(position);

                        if (attachmentItem != null) {
                            updatedAttachments = adapter.attachments;
                            Intrinsics.checkNotNull(updatedAttachments);
                            updatedAttachments.add(position, attachmentItem);
                        }

                        // The list size is unchanged, so a change notification is sent rather than
                        // an insertion.
                        adapter.notifyItemChanged(position);
                    }

                    if (fragment.isAdded()) {
                        fragment.getAttachmentAdapter();

                        // When the relay field is null, no sync happens.
                        if (fragment.getViewModel().tenantAttachmentObs != null) {
                            ArrayList<AttachmentItem> attachmentsToSync = fragment.getAttachmentAdapter().attachments;
                            Intrinsics.checkNotNull(attachmentsToSync);

                            // An empty list is not pushed; the BehaviorRelay then keeps whatever
                            // list it last held.
                            if (!attachmentsToSync.isEmpty()) {
                                MyPropertiesViewModel viewModel = fragment.getViewModel();
                                attachmentsToSync = fragment.getAttachmentAdapter().attachments;
                                Intrinsics.checkNotNull(attachmentsToSync);

                                com.jakewharton.rxrelay3.BehaviorRelay tenantAttachmentObs = viewModel.tenantAttachmentObs;
                                // The adapter's own list instance is emitted, so the relay's value
                                // and the adapter share one list.
                                tenantAttachmentObs.accept(attachmentsToSync);
                            }
                        }
                    }
                }
            } else {
                // The message is both stored in Constants and emitted on errorMsgObs, so readers
                // of either source see the same text.
                Constants.INSTANCE.setErrormessage(fragment.getString(
                        R.string.please_attache_the_required_documents
                ));

                com.jakewharton.rxrelay3.BehaviorRelay errorMsgObs = fragment.getViewModel().errorMsgObs;

                String string = fragment.getString(R.string.please_attache_the_required_documents);

                errorMsgObs.accept(string);
            }
        }

        return Unit.INSTANCE;
    }
}
