/*
 * Single-method callback that reports a selected int position to its implementer.
 */
package app.accounts.select;

public interface PositionListener {
    void onPositionSelected(int position);
}
