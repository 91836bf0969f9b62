package app.tickets.model;

/**
 * One time slot a visitor can pick for a booking: its "from - to" text, the slot id the booking
 * request sends, and whether it is the one chosen.
 */
public final class TimeOption {
    public final String label;
    public final int id;
    public boolean selected;

    public TimeOption(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }
}
