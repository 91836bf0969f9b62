package details;

import ep.SummaryTicket;

/** A summary row under the name the ticket screens build it by. */
public final class DetailItem extends SummaryTicket {
    public DetailItem(String title, String value) {
        super(title, value);
    }
}
