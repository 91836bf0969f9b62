/*
 * Handles each upload reply for the attachments screen: it hides the fragment's loading dialog,
 * then either writes the uploaded file into the row remembered by selectedHolder or raises the
 * missing-documents error. On success it shows the fragment's current fileName in the
 * uploaded-file strip, updates that row's name, status, id and bytes in the adapter's list,
 * rebinds the row, republishes the list and schedules a follow-up action two seconds later. It
 * depends on fragment state set while the upload was prepared: fileName, fileBytes and
 * selectedHolder.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment;

import ae.sharjah.ds.R;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.UploadedFileBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadSocialResponce;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import app.cymevio.ViewActionRunnable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class UploadResultHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public UploadResultHandler(AttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UploadSocialResponce response = (UploadSocialResponce) o;
        AttachmentsFragment fragment = this.fragment;
        // The dialog must exist, since it is hidden on both the success and the failure path.
        LoadingDialogController dialog = fragment.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.hideLoading();
        AttachmentItem item = null;
        // A null reply and a reply without data both take the failure path.
        if ((response != null ? response.getData() : null) != null) {
            ((LinearLayout) ((UploadedFileBinding) fragment.getBinding().uploadedFileLayout).uploadedFileContainer).setVisibility(0);
            ((TextView) ((UploadedFileBinding) fragment.getBinding().uploadedFileLayout).uploadedFileName).setText(fragment.fileName);
            AttachmentAdapter adapter = fragment.getAdapter();
            RecyclerView.ViewHolder holder = fragment.selectedHolder;
            Intrinsics.checkNotNull(holder);
            // The row index comes from the holder recorded when the picker was opened; a null
            // holder throws here.
            int position = holder.getPosition();
            Integer data = response.getData();
            // The temporary item carries status true, the fragment's fileName and bytes, and the
            // returned data as attachment id text (data 5123 gives 5123); only these four fields
            // are copied onto the existing row.
            AttachmentItem uploaded = new AttachmentItem(Integer.valueOf(1), "", "", Integer.valueOf(0), true, fragment.fileName,
                    data != null ? data.toString() : null, fragment.fileBytes, null, null);
            List<AttachmentItem> items = adapter.items;
            if (items != null) {
                item = items.get(position);
            }
            if (item != null) {
                // The existing row is edited in place, keeping its type id, titles and mandatory
                // flag.
                item.setFileName(uploaded.getFileName());
            }
            if (item != null) {
                Boolean status = uploaded.getStatus();
                Intrinsics.checkNotNull(status);
                item.setStatus(status);
            }
            if (item != null) {
                item.setAttachmentId(uploaded.getAttachmentId());
            }
            if (item != null) {
                item.setByteArray(uploaded.getByteArray());
            }
            List<AttachmentItem> currentItems = adapter.items;
            Intrinsics.checkNotNull(currentItems);
            Intrinsics.checkNotNull(item);
            currentItems.set(position, item);
            // Rebinding only this row makes it show the check icon, the menu and the file name.
            adapter.notifyItemChanged(position);
            RahmaViewModel viewModel = fragment.getViewModel();
            List<AttachmentItem> updatedItems = fragment.getAdapter().items;
            Intrinsics.checkNotNull(updatedItems);
            // Republishing to the attachments relay reruns the fragment's mandatory check through
            // combineLatest and notifies AttachmentsListHandler.
            viewModel.attachments.accept(updatedItems);
            // ViewActionRunnable runs with the fragment after 2000 ms on the looper of the thread
            // that handles this reply.
            new Handler().postDelayed(new ViewActionRunnable(fragment, 13), 2000L);
        } else {
            // The error text is stored in Constants and also emitted on errorMessageEvent, which
            // the fragment routes to HideLoadingAndOpenActivity.
            Constants constants = Constants.INSTANCE;
            String string = fragment.getString(R.string.please_attache_the_required_documents);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pleas\u2026e_the_required_documents)");
            constants.setErrormessage(string);
            fragment.getViewModel().errorMessageEvent.accept(fragment.getString(R.string.please_attache_the_required_documents));
        }
        return Unit.INSTANCE;
    }
}
