/*
 * Error callback for the tickets screen: given an error message, it hides the fragment's loading
 * state and puts the host BaseActivity into its error state, provided the fragment is still added
 * and hosted by a BaseActivity.
 */
package app.ui.tickets2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyTicketsErrorHandler extends Lambda implements Function1 {

   public final MyTicketsFragment fragment;


   public MyTicketsErrorHandler(MyTicketsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      if(this.fragment.isAdded() && this.fragment.getActivity() instanceof BaseActivity) {
         // The loading indicator is hidden only when the guard passes; a detached fragment keeps
         // its state untouched.
         this.fragment.hideLoading();
         BaseActivity activity = (BaseActivity)this.fragment.getActivity();
         if(activity != null) {
            int stable = BaseActivity.$stable;
            activity.updateErrorState(true, true);
         }
      }

      return Unit.INSTANCE;
   }
}
