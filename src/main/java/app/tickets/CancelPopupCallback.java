package app.tickets;

/**
 * Asked to cancel one ticket. The id arrives as text, as built by CancelConfirmListener.
 */
public interface CancelPopupCallback {
    void cancelTicket(String ticketId);

    /**
     * Told after a ticket row's details were shown or hidden (AdapterClickListener kind 13). The
     * tickets list has nothing to redo then, so by default nothing happens.
     */
    default void onSelectionChanged() {
    }
}
