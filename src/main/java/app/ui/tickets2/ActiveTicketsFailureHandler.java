/*
 * Failure callback for the active-tickets list: on a Throwable it hides the fragment's shimmer
 * placeholders, asks the host BaseActivity to show its error state, then returns Unit.
 */
package app.ui.tickets2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveTicketsFailureHandler extends Lambda implements Function1 {

   public final MyTicketsActiveListFragment fragment;


   public ActiveTicketsFailureHandler(MyTicketsActiveListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      // Nothing happens when the fragment is no longer added or its activity is not a
      // BaseActivity, since the cast below needs that type.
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
