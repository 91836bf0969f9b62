/*
 * Handles clicks in a card's popup menu for CardsAdapter. The card-menu remove and set-primary
 * item ids each pass the bound card to a callback on the adapter's cardActionListener and report
 * the click as consumed. Any other id returns false, leaving the click unhandled.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

import app.ewallet.listeners.CardSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CardMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final CardsAdapter adapter;
    public final CardsItem card;

    public CardMenuClickListener(CardsAdapter adapter, CardsItem card, int i) {

        this.adapter = adapter;
        this.card = card;
    }

    /**
     * The listener is read from the adapter at click time rather than at construction, so one
     * assigned later still takes effect; it must be non-null by then or Intrinsics.checkNotNull
     * throws.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        CardsAdapter adapter = this.adapter;
        CardsItem cardsItem = this.card;
        int itemId = item.getItemId();
        if (itemId == R.id.e_wallet_card_menu_remove) {
            CardSelectionListener cardSelectionListener = adapter.cardActionListener;
            Intrinsics.checkNotNull(cardSelectionListener);
            cardSelectionListener.onCardSelected(cardsItem);
            return true;
        } else if (itemId != R.id.e_wallet_card_menu_setprimary) {
            return false;

        } else {
            CardSelectionListener cardSelectionListener2 = adapter.cardActionListener;
            Intrinsics.checkNotNull(cardSelectionListener2);
            cardSelectionListener2.onCardDeleted(cardsItem);
            return true;
        }
    }
}
