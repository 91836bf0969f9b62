/*
 * InjectableFragment casts its generated component to this contract and calls inject.
 */
package app.paymentbreakdown;

public interface Injectable {
    void inject();
}
