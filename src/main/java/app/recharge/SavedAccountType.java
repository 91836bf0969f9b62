/*
 * Two kinds of saved account: bill accounts and recharge accounts.
 */
package app.recharge;

public enum SavedAccountType {
    BILL_SAVED_ACCOUNT,
    RC_SAVED_ACCOUNT
}
