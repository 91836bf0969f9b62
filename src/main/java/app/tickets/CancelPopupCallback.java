/*
 * Receives, as text, the id of a ticket the user confirmed to cancel.
 */
package app.tickets;

public interface CancelPopupCallback {
    void cancelTicket(String ticketId);
}
