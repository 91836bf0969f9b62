package ep;

/** One row of a summary section: a label and its value (SummaryTicketsAdapter). */
public class SummaryTicket {
    public final String title;
    public final String value;

    public SummaryTicket(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
