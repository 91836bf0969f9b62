package app.moveIn.ui;

/**
 * Passes the closing FilterContractNumberDialog, so the listener knows which dialog closed.
 */
public interface PopUpCallback {
    void onPopUpClosed(FilterContractNumberDialog filterContractNumberDialog);

    /** The tenancy contract filter (subclass of HiltFragmentBase3) is injected through the same call. */
    void onPopUpClosed(FilterTenancyDialogFragment filterTenancyDialogFragment);
}
