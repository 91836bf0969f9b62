/*
 * Consumes an upload response for the question form. It first closes the loading dialog and
 * toggles the trade-license layout, then branches on whether the response carries data. With data,
 * the view model's phoneSubject decides between appending a new attachment row and rewriting the
 * row at an index held in Constants, and the adapter's items list is then sent to
 * attachmentsSubject. Without data, a required-documents message is stored in Constants and sent
 * to errorSubject. The fragment's loadingController and binding must already be set, or the checks
 * throw.
 */
package app.mivarix;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding2.OwnershipDetailsBinding;

import com.jakewharton.rxrelay3.BehaviorRelay;

import unnamed.Helpers;

import java.util.ArrayList;

import app.attachment3.AttachmentAdapter;

/**
 * Handles the result of an attachment upload for the mivarix question form. If the response has
 * data, it adds or replaces an entry in the attachment list and publishes the whole list.
 * Otherwise it publishes an error message.
 */
public final class UploadAttachmentHandler extends Lambda implements Function1 {
    public final MivarixSubmitQuestionFragment fragment;

    public UploadAttachmentHandler(MivarixSubmitQuestionFragment mivarixSubmitQuestionFragment) {
        super(1);
        this.fragment = mivarixSubmitQuestionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // value and relay are filled by whichever branch runs, so a single accept call at the end
        // serves both outcomes.
        Object value;
        BehaviorRelay relay;
        UploadAttachmentResponse uploadAttachmentResponse = (UploadAttachmentResponse) obj;
        MivarixSubmitQuestionFragment mivarixSubmitQuestionFragment = this.fragment;
        LoadingDialogController loadingDialogController = mivarixSubmitQuestionFragment.loadingController;
        // Throws if no loading controller is set, unlike SubmitResultHandler, which skips a null
        // controller.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        OwnershipDetailsBinding ownershipDetailsBinding = mivarixSubmitQuestionFragment.binding;
        AttachmentItem existingItem = null;
        if (ownershipDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) ownershipDetailsBinding.tradeLicenseNoLayout).setVisibility(View.GONE);
        OwnershipDetailsBinding ownershipDetailsBinding2 = mivarixSubmitQuestionFragment.binding;
        if (ownershipDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) ownershipDetailsBinding2.tradeLicenseNoLayout).setVisibility(View.VISIBLE);
        // A null response and a response with null data both take the error branch.
        if ((uploadAttachmentResponse != null ? uploadAttachmentResponse.getData() : null) != null) {
            // phoneSubject is matched against "ADD" and then "UPDATE". Any other value changes no
            // row but still republishes the list.
            if (Helpers.isStatusEqual(mivarixSubmitQuestionFragment.getViewModel().phoneSubject, "ADD")) {
                AttachmentAdapter attachmentAdapter = mivarixSubmitQuestionFragment.getAttachmentAdapter();
                // The new row is built from the fileName and fileType kept on the fragment, plus
                // the docId returned by the server.
                AttachmentItem newItem = new AttachmentItem(Integer.valueOf(1), mivarixSubmitQuestionFragment.fileName, mivarixSubmitQuestionFragment.fileName, "", Integer.valueOf(0), true, mivarixSubmitQuestionFragment.fileName, uploadAttachmentResponse.getData().getDocId(), mivarixSubmitQuestionFragment.fileType, null, null);
                ArrayList arrayList = attachmentAdapter.items;
                // Throws if the adapter's items list is null.
                Intrinsics.checkNotNull(arrayList);
                arrayList.add(newItem);
                ArrayList arrayList2 = attachmentAdapter.items;
                Intrinsics.checkNotNull(arrayList2);
                // Notifies at the new last index; for example, growing from 2 to 3 items notifies
                // position 2.
                attachmentAdapter.notifyItemInserted(arrayList2.size() - 1);
            } else {
                if (Helpers.isStatusEqual(mivarixSubmitQuestionFragment.getViewModel().phoneSubject, "UPDATE")) {
                    AttachmentAdapter attachmentAdapter2 = mivarixSubmitQuestionFragment.getAttachmentAdapter();
                    // The row index comes from shared Constants and must point to an existing row.
                    // If the list exists and the index is out of range, get throws.
                    int position = Constants.INSTANCE.getDocument_adapter();
                    AttachmentItem newItem = new AttachmentItem(Integer.valueOf(1), mivarixSubmitQuestionFragment.fileName, mivarixSubmitQuestionFragment.fileName, "", Integer.valueOf(0), true, mivarixSubmitQuestionFragment.fileName, uploadAttachmentResponse.getData().getDocId(), mivarixSubmitQuestionFragment.fileType, null, null);
                    ArrayList arrayList3 = attachmentAdapter2.items;
                    if (arrayList3 != null) {
                        existingItem = (AttachmentItem) arrayList3.get(position);
                    }
                    // Only the file name, status, attachment id and byte array are copied onto the
                    // existing row. Its other fields keep their old values.
                    if (existingItem != null) {
                        existingItem.setFileName(newItem.getFileName());
                    }
                    if (existingItem != null) {
                        Boolean status = newItem.getStatus();
                        Intrinsics.checkNotNull(status);
                        existingItem.setStatus(status);
                    }
                    if (existingItem != null) {
                        existingItem.setAttachmentId(newItem.getAttachmentId());
                    }
                    if (existingItem != null) {
                        existingItem.setByteArray(newItem.getByteArray());
                    }
                    ArrayList arrayList4 = attachmentAdapter2.items;
                    Intrinsics.checkNotNull(arrayList4);
                    // Removing and reinserting at the same index keeps the list size, which
                    // matches the notifyItemChanged call below.
                    arrayList4.remove(position);
                    if (existingItem != null) {
                        ArrayList arrayList5 = attachmentAdapter2.items;
                        Intrinsics.checkNotNull(arrayList5);
                        arrayList5.add(position, existingItem);
                    }
                    attachmentAdapter2.notifyItemChanged(position);
                }
            }
            // The whole items list, not only the changed row, is sent to attachmentsSubject.
            MivarixViewModel viewModel = mivarixSubmitQuestionFragment.getViewModel();
            value = mivarixSubmitQuestionFragment.getAttachmentAdapter().items;
            Intrinsics.checkNotNull(value);
            relay = viewModel.attachmentsSubject;
        } else {
            Constants constants = Constants.INSTANCE;
            // The same message string is stored in Constants and also emitted on errorSubject.
            String message = mivarixSubmitQuestionFragment.getString(R.string.please_attache_the_required_documents);
            constants.setErrormessage(message);
            relay = mivarixSubmitQuestionFragment.getViewModel().errorSubject;
            value = mivarixSubmitQuestionFragment.getString(R.string.please_attache_the_required_documents);
        }
        relay.accept(value);
        return Unit.INSTANCE;
    }
}
