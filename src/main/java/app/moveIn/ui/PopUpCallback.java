/*
 * Single-method callback whose one method receives a FilterContractNumberDialog instance.
 */
package app.moveIn.ui;

public interface PopUpCallback {
    void onPopUpClosed(FilterContractNumberDialog filterContractNumberDialog);
}
