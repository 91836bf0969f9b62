/*
 * Handles an unavailable tickets result for MyTicketsFragment2. It hides the first shimmer view
 * and stops the shimmer rows, then hides the no-cards layout and the ticket list. When an activity
 * is attached, it shows the server-down layout with the tickets-unavailable message and a retry
 * click. Unlike ServerDownHandler, it reads views through getBinding() and leaves the view model
 * alone.
 */
package wallet2;

import ae.sharjah.ds.R;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.navigation.CommonUiUtils;

import app.recharge.ui.ClickDispatcher;

import app.ui.binding2.MultiLayoutBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketsUnavailableHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
   public final MyTicketsFragment2 fragment;

   public TicketsUnavailableHandler(MyTicketsFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      String it = (String)obj;
      MyTicketsFragment2 ticketsFragment = this.fragment;
      ((LinearLayout)ticketsFragment.getBinding().shimmer.firstView).setVisibility(8);
      MultiLayoutBinding2 shimmer = ticketsFragment.getBinding().shimmer;
      Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmer");
      // The shimmer rows stop only when the fragment is added; the first view is hidden
      // regardless.
      ShimmerFragment.hideShimmer(shimmer, ticketsFragment.isAdded());
      ticketsFragment.getBinding().layoutNoCards.parentLayout.setVisibility(8);
      ticketsFragment.getBinding().myTicketsList.setVisibility(8);
      // The list is hidden before this check, so it stays hidden even without an activity.
      FragmentActivity activity = ticketsFragment.getActivity();
      if (activity != null) {
        MultiLayoutBinding2 serverDown = ticketsFragment.getBinding().layoutServerDown;
         Intrinsics.checkNotNullExpressionValue(serverDown, "binding.layoutServerDown");
		 String errorTicketsNotAvailable = ticketsFragment.getString(R.string.wallet_tickets_are_not_available_now);
         Intrinsics.checkNotNullExpressionValue(errorTicketsNotAvailable, "getString(R.string.walle…ts_are_not_available_now)");
         // Retry clicks go to a ClickDispatcher bound to this fragment.
         CommonUiUtils.showServerDownLayout(serverDown, errorTicketsNotAvailable, new ClickDispatcher(ticketsFragment, 13), activity);
      }

      return Unit.INSTANCE;
   }

   /** Subscribed directly as the error relay's consumer. */
   @Override
   public void accept(Object value) {
      invoke(value);
   }
}
