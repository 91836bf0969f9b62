/*
 * Declares a single callback that receives an AccountItem result.
 */
package app.teldevik.callbacks;

import accounts.AccountItem;

public interface FeesCallback {
    void onFeesResult(AccountItem response);
}
