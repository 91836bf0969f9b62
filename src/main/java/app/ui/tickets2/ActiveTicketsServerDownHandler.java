/*
 * Server-down callback for the active-tickets list: given a message string, it hides the shimmers,
 * the tickets recycler and the scroll view, then fills the shared server-down layout with a
 * localized notice and a click listener bound to the fragment.
 */
package app.ui.tickets2;

import ae.sharjah.ds.R;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.CommonUiUtils;
import app.ui.binding2.BottomButtonBinding;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.ClickListener;

public final class ActiveTicketsServerDownHandler extends Lambda implements Function1 {

   public final MyTicketsActiveListFragment fragment;


   public ActiveTicketsServerDownHandler(MyTicketsActiveListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      MyTicketsActiveListFragment fragment = this.fragment;
      // After the shimmers go, the recycler and scroll view are set to visibility 8 (View.GONE),
      // so both give up their space to the server-down layout.
      MyTicketsActiveListFragment.hideShimmers(fragment);
      ((RecyclerView)fragment.getBinding().ticketsRecycler).setVisibility(8);
      ((NestedScrollView)fragment.getBinding().scrollView).setVisibility(8);
      FragmentActivity activity = fragment.getActivity();
      // Without an attached activity the content stays hidden and no server-down layout is shown.
      if(activity != null) {
         BottomButtonBinding serverDownLayout = fragment.getBinding().layoutServerDown;
         Intrinsics.checkNotNullExpressionValue(serverDownLayout, "binding.layoutServerDown");
         String text = fragment.getString(R.string.wallet_tickets_are_not_available_now);
         Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.walle\u2026ts_are_not_available_now)");
         // The displayed text comes from a string resource, not from the received message.
         CommonUiUtils.showServerDownLayout(serverDownLayout, text, new ClickListener(fragment, 14), activity);
      }

      return Unit.INSTANCE;
   }
}
