/*
 * Click listener that forwards a button click to one of two abstract callbacks on a
 * MainAccountsFragment; loadAccountFragments builds one with kind 0 for the first button and one
 * with kind 1 for the second.
 */
package accounts.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MainAccountsClickListener implements View.OnClickListener {
    public final int kind;
    public final MainAccountsFragment host;

    public MainAccountsClickListener(MainAccountsFragment mainAccountsFragment, int kind) {
        this.kind = kind;
        host = mainAccountsFragment;
    }

    @Override
    public final void onClick(View view) {
        MainAccountsFragment this_ = host;
        int i = MainAccountsFragment.initialFlag;
        // Kind 0 handles the first button, any other kind the second one.
        switch (kind) {
            case 0:
                // Fails fast if host is null, before the callback runs.
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.onFirstButtonClicked();
                return;
            default:
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.onSecondButtonClicked();
                return;
        }
    }
}
