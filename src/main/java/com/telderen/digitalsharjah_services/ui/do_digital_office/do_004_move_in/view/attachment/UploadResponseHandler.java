/*
 * Handles the result of an attachment upload for AttachmentsFragment. While the fragment is added,
 * it closes the loading dialog, then either reports a missing-document error or records the
 * returned document id. The fragment's source field decides where the id goes: into the tapped
 * list row, or into currentItem for the owner document chosen by radio button. Both success paths
 * show the file name and schedule an AttachmentSubmitRunnable 200 ms later.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentResponse;

import ae.sharjah.ds.R;

import popup.LoadingDialogController;

import java.util.ArrayList;

import kotlin.Unit;

import app.ui.binding2.MultiLayoutBinding2;

import app.attachment.ui.AttachmentSubmitRunnable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadResponseHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public UploadResponseHandler(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object response) {
        UploadAttachmentResponse uploadAttachmentResponse = (UploadAttachmentResponse) response;
        AttachmentsFragment attachmentsFragment = this.fragment;

        // A response that arrives after the fragment is detached is dropped, and no view, dialog
        // or relay is touched.
        if (attachmentsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = attachmentsFragment.loadingController;
            // The loading controller must be set before the upload, or this check throws.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();

            // A null response, or one with null data, goes to the error branch below.
            if ((uploadAttachmentResponse != null ? uploadAttachmentResponse.getData() : null) != null) {
                ((LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBinding().label8).attachmentLayout)
                        .setVisibility(View.VISIBLE);

                ((TextView) ((MultiLayoutBinding2) attachmentsFragment.getBinding().label8).fileNameText)
                        .setText(attachmentsFragment.mimeType);

                // The upload was started from a list row: update that row in place
                if (Intrinsics.areEqual(attachmentsFragment.source, "adapter")) {
                    AttachmentsAdapter adapter = attachmentsFragment.getAdapter();
                    RecyclerView.ViewHolder viewHolder = attachmentsFragment.selectedHolder;
                    Intrinsics.checkNotNull(viewHolder);

                    // Only the file name (mimeType), status true, docId as attachment id and
                    // fileBytes reach the list, because updateItem copies just those four fields.
                    // The other constructor values are discarded.
                    AttachmentItem attachmentItem = new AttachmentItem(
                            1, "", "",
                            "", 0, true,
                            attachmentsFragment.mimeType, uploadAttachmentResponse.getData().getDocId(),
                            attachmentsFragment.fileBytes, null, null);

                    // selectedHolder must still be bound to a row; a position of -1 (NO_POSITION)
                    // would make updateItem throw.
                    adapter.updateItem(viewHolder.getAdapterPosition(), attachmentItem);

                    com.jakewharton.rxrelay3.BehaviorRelay relay = attachmentsFragment.getViewModel().attachmentsRelay;

                    ArrayList arrayList2 = attachmentsFragment.getAdapter().items;
                    Intrinsics.checkNotNull(arrayList2);

                    // The whole updated list, not just the changed row, is pushed to the view
                    // model's behavior relay, which keeps it as its latest value.
                    relay.accept(arrayList2);

                    // new Handler() uses the calling thread's looper, so this code must run on a
                    // looper thread such as the main thread. The runnable gets 9 here and 10 in
                    // the other branch.
                    new Handler().postDelayed(
                            new AttachmentSubmitRunnable(attachmentsFragment, 9),
                            200L
                    );
                } else {
                    // source is set back to "adapter", so the next upload takes the list-row path
                    // unless the fragment changes it again.
                    attachmentsFragment.source = "adapter";
                    String str;
                    // If label9 is checked the code is PR-OWNER_ID, and if input5 is checked it is
                    // PR-OWNER_PASS. With neither checked, the type names and code on currentItem
                    // stay as they were.
                    if (((RadioButton) attachmentsFragment.getBinding().label9).isChecked()) {
                        attachmentsFragment.currentItem.setAttachmentTypeAr(attachmentsFragment.getString(R.string.ownerid));
                        attachmentsFragment.currentItem.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerid));
                        str = "PR-OWNER_ID";
                        attachmentsFragment.currentItem.setAttachmentTypecode(str);
                    } else if (((RadioButton) attachmentsFragment.getBinding().input5).isChecked()) {
                        attachmentsFragment.currentItem.setAttachmentTypeAr(attachmentsFragment.getString(R.string.ownerpassword));
                        attachmentsFragment.currentItem.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerpassword));
                        str = "PR-OWNER_PASS";
                        attachmentsFragment.currentItem.setAttachmentTypecode(str);
                    }
                    // These are set in every case of this branch: mandatory 1, type id 1, status
                    // true, and the doc id stored as both serial and attachment id.
                    attachmentsFragment.currentItem.setMandatory(1);
                    attachmentsFragment.currentItem.setAttachmentTypeId(1);
                    attachmentsFragment.currentItem.setStatus(true);
                    attachmentsFragment.currentItem.setFileName(attachmentsFragment.mimeType);
                    attachmentsFragment.currentItem.setSerial(uploadAttachmentResponse.getData().getDocId());
                    attachmentsFragment.currentItem.setByteArray(attachmentsFragment.fileBytes);
                    attachmentsFragment.currentItem.setAttachmentId(uploadAttachmentResponse.getData().getDocId());

                    // The check icon, the file name and input2 are updated right after scheduling,
                    // so they show before the runnable runs 200 ms later.
                    new Handler().postDelayed(
                            new AttachmentSubmitRunnable(attachmentsFragment, 10),
                            200L
                    );
                    ((AppCompatImageView) attachmentsFragment.getBinding().container2)
                            .setImageResource(R.drawable.ic_check_circle_green);
                    attachmentsFragment.getBinding().label1
                            .setText(attachmentsFragment.mimeType);
                    ((AppCompatImageView) attachmentsFragment.getBinding().input2)
                            .setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // On the error path the message goes both to the shared Constants error message and to
            // the view model's error relay.
            Constants constants = Constants.INSTANCE;
            String string = attachmentsFragment.getString(R.string.please_attache_the_required_documents);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pleas…e_the_required_documents)");
            constants.setErrormessage(string);
            attachmentsFragment.getViewModel().errorMessageRelay.accept(
                    attachmentsFragment.getString(R.string.please_attache_the_required_documents)
            );
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
