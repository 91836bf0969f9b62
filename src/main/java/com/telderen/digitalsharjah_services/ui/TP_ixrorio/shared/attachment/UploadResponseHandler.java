/*
 * Handles an upload result for AttachmentsFragment. It shows the generated file name in the notify
 * layout, closes the loading dialog and marks the selected row as uploaded. It then re-emits the
 * adapter's list and schedules a follow-up view action two seconds later.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import app.attachments.AttachmentViewModel;
import app.ui.binding2.MultiLayoutBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.cymevio.ViewActionRunnable;

import java.util.List;

public final class UploadResponseHandler extends Lambda implements Function1 {
   public final AttachmentsFragment fragment;

   public UploadResponseHandler(AttachmentsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {

      // The result may be null, in which case the row's serial is left null.
      UploadFileResponseTown response = (UploadFileResponseTown)result;
      ((LinearLayout)((MultiLayoutBinding2)fragment.getBinding().notifyLayout).thirdView).setVisibility(0);
      TextView tv = (TextView)((MultiLayoutBinding2)fragment.getBinding().notifyLayout).secondView;
      tv.setText(fragment.mimeType);
      // Dismisses the dialog that onActivityResult showed. loadingController must be non-null.
      LoadingDialogController loadingController = fragment.loadingController;
      Intrinsics.checkNotNull(loadingController);
      loadingController.dismissDialog();
      AttachmentAdapter adapter = fragment.getAdapter();
      RecyclerView.ViewHolder selectedHolder = fragment.selectedHolder;
      Intrinsics.checkNotNull(selectedHolder);
      // The row at the stored holder's position is replaced with an uploaded item that carries the
      // generated name, the response serial and fileBytes. Its type names become empty strings.
      adapter.updateItem(selectedHolder.getAdapterPosition(),
                              new AttachmentItem(
                 Integer.valueOf(1),
                 "",
                 "",
                 Integer.valueOf(0),
                 true,
                 fragment.mimeType,
                 response != null ? response.getSerial() : null,
                 fragment.fileBytes,
                       null,
   null
          ));
      AttachmentViewModel viewModel = fragment.getViewModel();
      List<AttachmentItem> items = fragment.getAdapter().items;
      Intrinsics.checkNotNull(items);
      // Pushing the adapter's list into attachmentsSubject re-runs the missing-attachments check.
      viewModel.attachmentsSubject.accept(items);

      // ViewActionRunnable case 21 runs on the current thread's looper after 2000 ms.
      new Handler().postDelayed(new ViewActionRunnable(fragment, 21), 2000L);
      return Unit.INSTANCE;
   }
}
