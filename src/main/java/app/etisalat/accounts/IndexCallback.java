package app.etisalat.accounts;

/**
 * Called with the position the user picked.
 */
public interface IndexCallback {
    void onIndexSelected(int index);
    /** The confirmed index as the ET-004 saved-accounts screen receives it (it forwards onIndexSelected here). */
    default void onAccountDeleted(int index) {
    }
}
