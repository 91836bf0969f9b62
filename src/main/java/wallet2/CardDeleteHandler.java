/*
 * Runs as a one-argument callback that receives a Boolean, and only true starts the deletion. It
 * takes the card at the stored position, creates the view model's delete-outcome LiveData from the
 * repository stream, then asks the repository to delete that card's id. The list and content are
 * hidden, shimmer is shown, and the old adapter is emptied and replaced by a fresh empty one.
 * Finally it observes the outcome on the view lifecycle through CardsLoadedHandler. The outcome
 * field is assigned before the request and read afterwards, so that assignment must stay first.
 */
package wallet2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ewallet.cards.CardsAdapter;

import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.FragmentViewModels;

public final class CardDeleteHandler extends Lambda implements Function1 {
   /**
    * Holds the adapter, binding and view model this handler reads and replaces.
    */
   public final WalletCardsFragment2 fragment;
   /**
    * Adapter position captured when the handler is built, so it refers to the list as it was at
    * that moment.
    */
   public final int cardPosition;

   public CardDeleteHandler(WalletCardsFragment2 fragment, int cardPosition) {
      // Arity 1 matches the single Boolean argument invoke expects.
      super(1);
      this.fragment = fragment;
      this.cardPosition = cardPosition;
   }

   @Override
   public final Object invoke(Object obj) {
      // A non-Boolean argument throws ClassCastException, and null throws NullPointerException on
      // unboxing.
      if(((Boolean)obj).booleanValue()) {
         WalletCardsFragment2 walletFragment = this.fragment;
         CardsAdapter adapter = walletFragment.walletCreditCardsAdapter;
         if(adapter == null) {
            // Always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("walletCreditCardsAdapter");
            throw null;
         }

         CardsItem selectedCard = adapter.getItem(cardPosition);
         // If the position gives no card, or the fragment is detached or has no binding, nothing
         // happens and Unit is still returned.
         if(selectedCard != null && walletFragment.isAdded() && walletFragment.binding != null) {
            WalletViewModel viewModel = walletFragment.getViewModel();
            viewModel.deleteCreditCardFetchOutcome = FragmentViewModels.toLiveData(viewModel.repository.deleteCreditCardResult(), viewModel.compositeDisposable);
            // The id is sent as text, for example card id 42 becomes "42".
            walletFragment.getViewModel().repository.deleteCreditCard(String.valueOf(selectedCard.getCardId()));
            ((ItemViewBinding)walletFragment.getBinding().contentLayout).container.setVisibility(View.GONE);
            MultiLayoutBinding2 shimmer = (MultiLayoutBinding2)walletFragment.getBinding().shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmer");
            walletFragment.showShimmer(shimmer, walletFragment.isAdded());
            ((RecyclerView)walletFragment.getBinding().cardsList).setVisibility(View.GONE);
            CardsAdapter cardsAdapter = walletFragment.walletCreditCardsAdapter;
            if(cardsAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("walletCreditCardsAdapter");
               throw null;
            }

            List<CardsItem> cards = cardsAdapter.getCards();
            Intrinsics.checkNotNull(cards);
            // The old adapter's list is cleared and notified before the swap, so the list stops
            // showing the deleted entries.
            cards.clear();
            cardsAdapter.notifyDataSetChanged();
            walletFragment.walletCreditCardsAdapter = new CardsAdapter(new ArrayList<>());
            RecyclerView cardsList = (RecyclerView)walletFragment.getBinding().cardsList;
            CardsAdapter newAdapter = walletFragment.walletCreditCardsAdapter;
            if(newAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("walletCreditCardsAdapter");
               throw null;
            }

            cardsList.setAdapter(newAdapter);
            LiveData outcome = walletFragment.getViewModel().deleteCreditCardFetchOutcome;
            if(outcome == null) {
               Intrinsics.throwUninitializedPropertyAccessException("deleteCreditCardFetchOutcome");
               throw null;
            }

            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed.
            LifecycleOwner owner = walletFragment.getViewLifecycleOwner();
            // The handler gets the card that was deleted, not the position.
            CardsLoadedHandler handler = new CardsLoadedHandler(walletFragment, selectedCard);
            outcome.observe(owner, new WalletCardsFragment2.ChangeObserver(handler));
         }
      }

      return Unit.INSTANCE;
   }
}
