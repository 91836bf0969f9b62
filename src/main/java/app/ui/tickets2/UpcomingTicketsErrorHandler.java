/*
 * Error callback for the upcoming-tickets request on the tickets info screen: it receives an error
 * message, dismisses the fragment's loading dialog when one exists and puts the host BaseActivity
 * into its error state.
 */
package app.ui.tickets2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class UpcomingTicketsErrorHandler extends Lambda implements Function1 {

   public final MyTicketsInfoFragment fragment;


   public UpcomingTicketsErrorHandler(MyTicketsInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      // A detached fragment or a host that is not a BaseActivity makes the handler return Unit
      // without touching the UI.
      if(this.fragment.isAdded() && this.fragment.getActivity() instanceof BaseActivity) {
         LoadingDialogController loadingController = this.fragment.loadingController;
         if(loadingController != null) {
            loadingController.dismissDialog();
         }

         BaseActivity activity = (BaseActivity)this.fragment.getActivity();
         if(activity != null) {
            int stable = BaseActivity.$stable;
            activity.updateErrorState(true, true);
         }
      }

      return Unit.INSTANCE;
   }
}
