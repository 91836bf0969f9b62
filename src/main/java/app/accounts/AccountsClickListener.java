/*
 * Routes a button tap to its owning MainAccountsBaseFragment, and the kind fixed at construction
 * picks which abstract handler is called.
 */
package app.accounts;

import android.view.View;

public final class AccountsClickListener implements View.OnClickListener {
    public final int kind;
    public final MainAccountsBaseFragment owner;

    /**
     * The owner is held for the listener's lifetime; setupFragmentAndButtons passes kind 0 and
     * kind 1.
     */
    public AccountsClickListener(MainAccountsBaseFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MainAccountsBaseFragment owner = this.owner;
        // 0: first button, otherwise: second button
        switch (kind) {
            case 0: {
                owner.onFirstButtonClick();
                return;
            }
            // Any kind other than 0 lands here, so a kind of 2 also calls onSecondButtonClick.
            default: {
                owner.onSecondButtonClick();
            }
        }
    }
}
