package app.tickets.model;

/**
 * One past booking in the tickets list: its date and time as title and subtitle, its ticket
 * number, and its status (COMPLETED, CANCELLED, or anything else for expired).
 */
public final class PreviousTicketItem {
    public final String title;
    public final String subtitle;
    public final String referenceNumber;
    public final String status;

    public PreviousTicketItem(String title, String subtitle, String referenceNumber, String status) {
        this.title = title;
        this.subtitle = subtitle;
        this.referenceNumber = referenceNumber;
        this.status = status;
    }
}
