package ticketmodels;

import ep.SummaryTicket;

/** A summary row under the name the ticket screens build it by. */
public final class DetailRow extends SummaryTicket {
    public DetailRow(String title, String value) {
        super(title, value);
    }
}
