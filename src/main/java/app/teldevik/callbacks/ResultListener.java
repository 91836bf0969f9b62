/*
 * Declares a listener told of a changed AccountItem result or dismissal.
 */
package app.teldevik.callbacks;

import accounts.AccountItem;

public interface ResultListener {
    void onResultChanged(AccountItem response);

    void onDismissed();
}
