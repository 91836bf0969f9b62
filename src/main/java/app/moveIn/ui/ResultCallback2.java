package app.moveIn.ui;

/**
 * Single-method callback that hands back the FilterContractTypeFragment to inject.
 */
public interface ResultCallback2 {
    void onResult(FilterContractTypeFragment value);
}
