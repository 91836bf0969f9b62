package app.payments;

/**
 * Pairs bill or recharge with a saved account or the user's own.
 */
public enum AccountSource {
    /**
     *   From bill saved accounts
     */
    BILL_SAVED_ACCOUNT,
    /**
     *  From recharge saved accounts
     */
    RC_SAVED_ACCOUNT,
    /**
     *   From recharge my account
     */
    RC_MY_ACCOUNT,
    /**
     *   From bill my account
     */
    BILL_MY_ACCOUNT;


    private AccountSource() {
    }

}
