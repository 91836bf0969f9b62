package app.tickets.model;

/**
 * One date a visitor can pick for a booking: its text, and whether it is the one chosen.
 */
public final class DateOption {
    public final String label;
    public boolean selected;

    public DateOption(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }
}
