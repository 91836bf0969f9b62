package app.tickets.model;

/**
 * One upcoming booking in the tickets list: its date and time as title and subtitle, and the
 * ticket and service numbers that open its details.
 */
public final class UpcomingTicketItem {
    public final String title;
    public final String subtitle;
    public final String referenceNumber;
    public final String ticketId;
    public final String serviceNumber;

    public UpcomingTicketItem(String title, String subtitle, String ticketId, String serviceNumber) {
        this.title = title;
        this.subtitle = subtitle;
        this.referenceNumber = ticketId;
        this.ticketId = ticketId;
        this.serviceNumber = serviceNumber;
    }
}
