/*
 * Receives the date the user confirms, as a long timestamp.
 */
package picker;

public interface DateSelectionListener {
    void onDateSelected(long timestamp);
}
