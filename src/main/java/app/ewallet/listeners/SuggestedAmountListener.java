package app.ewallet.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountDataItem;

/**
 * Picks one of the suggested top-up amounts.
 */
public interface SuggestedAmountListener {
    void onSuggestedAmountSelected(SuggestedAmountDataItem suggestedAmountItem);
}
