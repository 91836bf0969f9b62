/*
 * Handles a gift-cards response either as a Kotlin function or as an RxJava consumer, since accept
 * only forwards to invoke. Shimmer is hidden first in every case. Non-empty data hides the
 * no-cards layout and loads the adapter with the non-null items. Empty data pushes "1" to the
 * wallet view model's visibility relay and fills the no-cards layout with an icon, title and
 * description. Both paths end by calling the fragment's loaded callback.
 */
package wallet2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftCardsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftItem;

import java.util.List;

import app.ewallet.cards.GiftListAdapter;

import app.ui.binding2.ValmeToSheetBinding;
import app.ui.binding2.MultiLayoutBinding2;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCardsHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
   public final GiftCardsFragment fragment;

   public GiftCardsHandler(GiftCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      GiftCardsResponse response = (GiftCardsResponse)obj;
      GiftCardsFragment giftFragment = this.fragment;
      // The binding is checked again before each access; if it is null, an
      // UninitializedPropertyAccessException is thrown and nothing after it runs.
      if(giftFragment.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      MultiLayoutBinding2 shimmer = giftFragment.binding.shimmer;
      Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmer");
      ShimmerFragment.hideShimmer(shimmer, giftFragment.isAdded());
      // getData() is assumed non-null here; a null list would throw a NullPointerException.
      if(!response.getData().isEmpty()) {
         if(giftFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         giftFragment.binding.layoutNoCards.parentLayout.setVisibility(View.GONE);
         GiftListAdapter adapter = giftFragment.adapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         List<GiftItem> data = response.getData();
         Intrinsics.checkNotNullParameter(data, "lst");
         // Nulls are dropped into a new mutable list, for example [a, null, b] becomes [a, b], and
         // the adapter's old list is replaced, not changed.
         adapter.gifts = CollectionsKt.toMutableList(CollectionsKt.filterNotNull((Iterable)data));
         adapter.notifyDataSetChanged();
      } else {
         // Only the empty path pushes "1" to the relay.
         giftFragment.getWalletViewModel().walletServiceVisibility.accept("1");
         if(giftFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         giftFragment.binding.layoutNoCards.imgIcon.setBackgroundResource(R.drawable.no_card_icon);
         if(giftFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         giftFragment.binding.layoutNoCards.parentLayout.setVisibility(View.VISIBLE);
         if(giftFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView titleView = giftFragment.binding.layoutNoCards.titleText;
         // The string is resolved through the title view's own context.
         titleView.setText(titleView.getContext().getString(R.string.wallet_no_other_cards));
         if(giftFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ValmeToSheetBinding noCardsLayout = giftFragment.binding.layoutNoCards;
         // The description text uses the title view's context to resolve its string.
         noCardsLayout.descriptionText.setText(noCardsLayout.titleText.getContext().getString(R.string.wallet_you_don_t_have_any_other_cards));
      }

      // Reached on both paths, but not if an exception was thrown earlier.
      giftFragment.callback.onLoaded();
      return Unit.INSTANCE;
   }

   /** Subscribed directly as the relay's consumer. */
   @Override
   public void accept(Object value) {
      // The Unit returned by invoke is discarded.
      invoke(value);
   }
}
