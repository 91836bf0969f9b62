package ep;

import java.util.List;

/** A titled section of a summary list (SummarySectionsAdapter): its rows under the title. */
public class SummarySection {
    public final String title;
    public final List<SummaryTicket> tickets;

    public SummarySection(String title, List<SummaryTicket> tickets) {
        this.title = title;
        this.tickets = tickets;
    }
}
