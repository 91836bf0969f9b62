package app.ewallet.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

/**
 * Picks or deletes a saved card in the wallet's card list.
 */
public interface CardSelectionListener {
    void onCardSelected(CardsItem item);

    void onCardDeleted(CardsItem item);
}
