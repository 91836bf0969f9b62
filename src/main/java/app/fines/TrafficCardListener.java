/*
 * Callback pair notified when a card model is selected or removed.
 */
package app.fines;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;

public interface TrafficCardListener {
    /**
     * Receives the card model being added to the selection.
     */
    void onCardSelected(TeldeVikCardModel cardModel);

    /**
     * Receives the card model being removed, so the listener can undo any selection state it kept
     * for that card.
     */
    void onCardRemoved(TeldeVikCardModel cardModel);
}
