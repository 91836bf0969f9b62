package details;

import java.util.List;

import ep.SummarySection;
import ep.SummaryTicket;

/** A summary section under the name the ticket screens build it by. */
public final class DetailSection extends SummarySection {
    public DetailSection(String title, List<SummaryTicket> rows) {
        super(title, rows);
    }
}
