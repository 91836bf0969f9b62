package ticketmodels;

/**
 * One ticket type offered for booking and how many of it are chosen. total is the number chosen
 * over all types on the screen; the visitors list resets it when it is built.
 */
public final class TicketSelection {
    public static int total;

    public final String label;
    public final String subtitle;
    public final String title;
    public int count;
    public final int typeId;
    public final int maxCount;

    /** The count chosen for this ticket type, as the booking request names it. */
    public int getNumberOfTickets() {
        return count;
    }

    public TicketSelection(String label, String subtitle, String title, int count, int typeId, int maxCount) {
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
        this.count = count;
        this.typeId = typeId;
        this.maxCount = maxCount;
    }
}
