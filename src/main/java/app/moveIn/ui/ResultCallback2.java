/*
 * Single-method callback that hands a SelectedItem to its implementer.
 */
package app.moveIn.ui;

public interface ResultCallback2 {
    void onResult(SelectedItem value);
}
