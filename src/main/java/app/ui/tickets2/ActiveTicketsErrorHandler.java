/*
 * Error callback for the active-tickets list: given a Throwable, it stops the fragment's loading
 * shimmers and switches the host BaseActivity into its error state, then returns Unit as a Kotlin
 * one-argument function must.
 */
package app.ui.tickets2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveTicketsErrorHandler extends Lambda implements Function1 {

   public final MyTicketsActiveListFragment fragment;


   public ActiveTicketsErrorHandler(MyTicketsActiveListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      // Skips all UI work once the fragment is detached or hosted by an activity that is not a
      // BaseActivity.
      if(this.fragment.isAdded() && this.fragment.getActivity() instanceof BaseActivity) {
         MyTicketsActiveListFragment.hideShimmers(this.fragment);
         BaseActivity activity = (BaseActivity)this.fragment.getActivity();
         if(activity != null) {
            int stable = BaseActivity.$stable;
            activity.updateErrorState(true, true);
         }
      }

      return Unit.INSTANCE;
   }
}
