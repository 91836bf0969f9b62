/*
 * Receives the loaded attachment list as a one-argument function and switches the screen from its
 * loading state to the list. It hides the skeleton placeholder and the loading dialog where either
 * is present, makes the recycler view visible and gives the items to the adapter.
 */
package app.ixrorio.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import java.util.List;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class AttachmentListLoaded extends Lambda implements Function1 {
   public final IssuingOfficialAttachment attachment;

   public AttachmentListLoaded(IssuingOfficialAttachment attachment) {
      super(1);
      this.attachment = attachment;
   }

   @Override
   public Object invoke(Object p1) {
      // The argument is cast without a check, so any input that is not a List throws
      // ClassCastException before the screen is touched.
      List items = (List)p1;
      IssuingOfficialAttachment attachment = this.attachment;
      RecyclerViewSkeletonScreen callback = attachment.attachmentCallback;
      if(callback != null) {
         callback.hide();
      }

      LoadingDialogController loadingDialog = attachment.loadingDialogController;
      if(loadingDialog != null) {
         loadingDialog.dismissDialog();
      }

      ((RecyclerView)attachment.getBinding22().recyclerView).setVisibility(0);
      attachment.getAdapter().setItems(items);
      return Unit.INSTANCE;
   }
}
