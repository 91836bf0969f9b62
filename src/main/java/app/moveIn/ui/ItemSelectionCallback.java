/*
 * Single-method callback whose one method receives a FilterAreaDialogFragment instance.
 */
package app.moveIn.ui;

public interface ItemSelectionCallback {
    void onItemSelected(FilterAreaDialogFragment filterAreaFragment);
}
