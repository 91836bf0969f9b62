/*
 * Handles the response of a finished upload as a one-argument function. It shows the third view of
 * the multi-layout with the uploaded file name and dismisses the loading dialog. It then replaces
 * the adapter entry at the selected holder's position with a new item built from that name, the
 * response serial and the selected file bytes. The adapter's list is pushed to the view model, and
 * a ViewActionRunnable is posted to run two seconds later.
 */
package app.ixrorio.listeners;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;

import app.attachments.AttachmentViewModel;
import app.cymevio.ViewActionRunnable;
import app.ui.binding2.MultiLayoutBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class AttachmentUploadedHandler extends Lambda implements Function1 {
   public final IssuingOfficialAttachment attachment;

   public AttachmentUploadedHandler(IssuingOfficialAttachment attachment) {
      super(1);
      this.attachment = attachment;
   }

   @Override
   public Object invoke(Object p1) {
      UploadFileResponseTown response = (UploadFileResponseTown)p1;
      IssuingOfficialAttachment attachment = this.attachment;
      ((LinearLayout)((MultiLayoutBinding2)attachment.getBinding22().multiLayout).thirdView).setVisibility(0);
      ((TextView)((MultiLayoutBinding2)attachment.getBinding22().multiLayout).secondView).setText(attachment.uploadFileName);
      LoadingDialogController loadingDialog = attachment.loadingDialogController;
      // The loading dialog must already exist here; if it is null, checkNotNull throws and the
      // adapter is never updated.
      Intrinsics.checkNotNull(loadingDialog);
      loadingDialog.dismissDialog();
      AttachmentAdapter adapter = attachment.getAdapter();
      RecyclerView.ViewHolder holder = attachment.selectedHolder;
      // A selected holder is required because its adapter position decides which entry is
      // replaced; a null holder throws here.
      Intrinsics.checkNotNull(holder);
      // RecyclerView returns NO_POSITION (-1) when the holder is not bound to an adapter position
      // at this moment.
      int position = holder.getAdapterPosition();
      // A null response gives the new item a null serial rather than failing.
      AttachmentItem item = new AttachmentItem(Integer.valueOf(1), "", "", Integer.valueOf(0), true, attachment.uploadFileName, response != null ? response.getSerial() : null, attachment.selectedFileBytes, null, null);
      adapter.updateItem(position, item);
      AttachmentViewModel viewModel = attachment.getViewModel();
      List items = attachment.getAdapter().items;
      Intrinsics.checkNotNull(items);
      // The whole adapter list, including the entry just replaced, goes to the subject so its
      // subscribers see the upload.
      viewModel.attachmentsSubject.accept(items);
      (new Handler()).postDelayed(new ViewActionRunnable(attachment, 14), 2000L);
      return Unit.INSTANCE;
   }
}
