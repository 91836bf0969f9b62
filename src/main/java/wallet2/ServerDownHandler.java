/*
 * Handles a failed gift cards load for GiftCardsFragment. It hides the shimmer placeholders, and
 * shows the server-down layout with a retry message when an activity is attached. It then hides
 * the no-cards layout and the ticket list. Finally it replaces the view model's
 * environmentChangeRx with a new BehaviorRelay. Like GiftCardsHandler, it works both as a Kotlin
 * function and as an RxJava Consumer.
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

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class ServerDownHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
   public final GiftCardsFragment fragment;

   public ServerDownHandler(GiftCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      String it = (String)obj;
      GiftCardsFragment giftFragment = this.fragment;
      // The binding is re-checked before each use, and an unset binding throws
      // UninitializedPropertyAccessException. The first shimmer view is hidden (8 is View.GONE)
      // before the three shimmer rows are stopped.
      if(giftFragment.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((LinearLayout)giftFragment.binding.shimmer.firstView).setVisibility(8);
      if(giftFragment.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      MultiLayoutBinding2 shimmer = giftFragment.binding.shimmer;
      Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmer");
      ShimmerFragment.hideShimmer(shimmer, giftFragment.isAdded());
      // Without an attached activity the server-down layout is skipped, but the views below are
      // still hidden.
      FragmentActivity activity = giftFragment.getActivity();
      if (activity != null) {
         if(giftFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         MultiLayoutBinding2 serverDown = giftFragment.binding.layoutServerDown;
         Intrinsics.checkNotNullExpressionValue(serverDown, "binding.layoutServerDown");
		 String errorPrivilegeUnavailable = giftFragment.getString(R.string.wallet_privilege_cards_unavailable_please_retry);
         Intrinsics.checkNotNullExpressionValue(errorPrivilegeUnavailable, "getString(R.string.walle…unavailable_please_retry)");
         // A retry click goes to a ClickDispatcher bound to this fragment.
         CommonUiUtils.showServerDownLayout(serverDown, errorPrivilegeUnavailable, new ClickDispatcher(giftFragment, 12), activity);
      }

      if(giftFragment.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      giftFragment.binding.layoutNoCards.parentLayout.setVisibility(8);
      if(giftFragment.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      giftFragment.binding.myTicketsList.setVisibility(8);
      // A new BehaviorRelay starts with no value, so nothing from before this point is replayed to
      // its subscribers.
      giftFragment.getWalletViewModel().environmentChangeRx = BehaviorRelay.create();
      return Unit.INSTANCE;
   }

   /** Subscribed directly as the relay's consumer. */
   @Override
   public void accept(Object value) {
      invoke(value);
   }
}
