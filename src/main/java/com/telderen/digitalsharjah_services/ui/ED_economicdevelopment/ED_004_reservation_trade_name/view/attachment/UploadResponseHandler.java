/*
 * Applies an upload result to the attachment list. The result is applied only when no list item
 * already carries the response's attachment id. The handler then shows the uploaded file name,
 * closes the loading dialog and writes the name, status, id and bytes into the row the fragment
 * saved in selectedHolder. It then republishes the adapter's list through lockupListOutput and
 * schedules UploadStatusHideAction after two seconds.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.MultiLayoutBinding2;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kotlin one-argument lambda subscribed to the view model's uploadResponse relay in
 * AttachmentsFragment.onViewCreated; invoke returns Unit on every path.
 */
public final class UploadResponseHandler extends Lambda implements Function1 {
   public final AttachmentsFragment fragment;

   public UploadResponseHandler(AttachmentsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      UploadFileResponse response = (UploadFileResponse) o;
      // A null response is ignored.
      if (response != null) {
         AttachmentsFragment fragment = this.fragment;
         List<LockupList> outstandingList = fragment.getViewModel().lockupListOutput.getValue();
         int isNew;
         // If the list holds no value yet, isNew stays 0 and nothing is applied. For example, with
         // list ids [A, B], a response with id C gives no matches and isNew becomes 1, while a
         // response with id B gives isNew 0.
         if (outstandingList != null) {
            ArrayList<LockupList> matches = new ArrayList<>();
            for (LockupList item : outstandingList) {
               if (Intrinsics.areEqual(item.getAttachmentId(), response.getAttachmentId())) {
                  matches.add(item);
               }
            }
            // Only a response whose attachment id is not listed yet is applied
            if (matches.size() == 0) {
               isNew = 1;
            } else {
               isNew = 0;
            }
         } else {
            isNew = 0;
         }
         if (isNew != 0) {
            ((LinearLayout) ((MultiLayoutBinding2) fragment.getBinding3().addIconImage).thirdView).setVisibility(0);
            ((TextView) ((MultiLayoutBinding2) fragment.getBinding3().addIconImage).secondView).setText(fragment.mimeType);
            LoadingDialogController loadingDialog = fragment.loadingDialogController;
            if (loadingDialog != null) {
               loadingDialog.dismissDialog();
            }
            AttachmentAdapter adapter = fragment.getAdapter();
            RecyclerView.ViewHolder selectedHolder = fragment.selectedHolder;
            // selectedHolder must have been set by showSourceDialog; otherwise checkNotNull
            // throws.
            Intrinsics.checkNotNull(selectedHolder);
            int position = selectedHolder.getPosition();
            // A temporary carrier: only its file name, its status (true), its attachment id and
            // its bytes are copied onto the existing item.
            LockupList newItem = new LockupList("", "", Integer.valueOf(0), "", true, fragment.mimeType,
                    response.getAttachmentId(), fragment.fileBytes);
            List<LockupList> items = adapter.items;
            LockupList current;
            if (items != null) {
               // get throws IndexOutOfBoundsException when position is outside the list, for
               // example -1.
               current = items.get(position);
            } else {
               current = null;
            }
            if (current != null) {
               current.setFileName(newItem.getFileName());
            }
            if (current != null) {
               Boolean status = newItem.getStatus();
               Intrinsics.checkNotNull(status);
               current.setStatus(status);
            }
            if (current != null) {
               current.setAttachmentId(newItem.getAttachmentId());
            }
            if (current != null) {
               current.setByteArray(newItem.getByteArray());
            }
            List<LockupList> currentItems = adapter.items;
            Intrinsics.checkNotNull(currentItems);
            // The same object is removed and reinserted at its old index, so the list keeps its
            // size and order. current is null only when items is null, and the null check just
            // above throws first in that case.
            currentItems.remove(position);
            if (current != null) {
               List<LockupList> updatedItems = adapter.items;
               Intrinsics.checkNotNull(updatedItems);
               updatedItems.add(position, current);
            }
            // Rebinds only the changed row.
            adapter.notifyItemChanged(position);
            TradeNameViewModel viewModel = fragment.getViewModel();
            List<LockupList> lockupList = fragment.getAdapter().items;
            Intrinsics.checkNotNull(lockupList);
            // Republishing the adapter's own list triggers the fragment's list observer and the
            // combineLatest that recomputes the button state.
            viewModel.lockupListOutput.accept(lockupList);
            // Handler() binds to the calling thread's Looper, and the hide action runs 2,000 ms
            // later.
            new Handler().postDelayed(new UploadStatusHideAction(fragment), 2000L);
         }
      }
      return Unit.INSTANCE;
   }
}
