package app.tickets.model;

/**
 * One time slot a visitor can pick for a booking: its "from - to" text, the slot id the booking
 * request sends, and whether it is the one chosen.
 */
public final class TimeOption {
    public final String label;
    public final int id;
    public boolean selected;

    /** The slot's text and id under the names the booking screen reads (label, id). */
    public final String text;
    public final int value;

    public TimeOption(String label, int id) {
        this.label = label;
        this.id = id;
        this.text = label;
        this.value = id;
    }

    public boolean isSelected() {
        return selected;
    }
}
