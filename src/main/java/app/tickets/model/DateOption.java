package app.tickets.model;

/**
 * One date a visitor can pick for a booking: its text, and whether it is the one chosen.
 */
public final class DateOption {
    public final String label;
    public boolean selected;

    /** The date's text under the name the booking screen reads (label). */
    public final String text;

    public DateOption(String label) {
        this.label = label;
        this.text = label;
    }

    public boolean isSelected() {
        return selected;
    }
}
