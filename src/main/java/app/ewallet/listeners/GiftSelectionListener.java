/*
 * One callback, called with the gift item that was picked.
 */
package app.ewallet.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftItem;

/**
 * Picks a gift card.
 */
public interface GiftSelectionListener {
    void onGiftSelected(GiftItem gift);
}
