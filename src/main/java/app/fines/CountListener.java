/*
 * Callback for a count that has changed.
 */
package app.fines;

public interface CountListener {
    /**
     * Receives the new count as a plain int.
     */
    void onCountChanged(int i);
}
