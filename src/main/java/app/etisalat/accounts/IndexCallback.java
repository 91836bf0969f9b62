package app.etisalat.accounts;

/**
 * Called with the position the user picked.
 */
public interface IndexCallback {
    void onIndexSelected(int index);
}
