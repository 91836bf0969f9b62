/*
 * Single-method callback that receives a FilterContractTypeFragment.
 */
package app.moveIn.ui;

public interface ResultCallback {
    void onResult(FilterContractTypeFragment fragment);
}
