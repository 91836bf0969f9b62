/*
 * Click listener for an account item row that hands the clicked AccountItem to the owning
 * adapter's FeesCallback. The adapter and item are fixed when the listener is built. The adapter's
 * listener field is read at click time, so a callback set or cleared on the adapter afterwards
 * still takes effect.
 */
package app.account2;

import android.view.View;

import accounts.AccountItem;
import app.teldevik.callbacks.FeesCallback;

public final class ModelClickListener implements View.OnClickListener {
    // Selects the click variant; both variants notify the listener the same way.
    public final int kind;
    public final AccountDetailsAdapter owner;
    public final AccountItem model;

    public ModelClickListener(AccountDetailsAdapter accountDetailsAdapter, AccountItem accountItem, int i) {
        this.kind = i;
        this.owner = accountDetailsAdapter;
        this.model = accountItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AccountItem accountItem = this.model;
        AccountDetailsAdapter accountDetailsAdapter = this.owner;
        // Each branch first checks that the adapter and item are non-null; the Kotlin check throws
        // NullPointerException otherwise. The branch then does nothing further when the adapter
        // has no listener.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDetailsAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountItem, "$model");
                FeesCallback feesCallback = accountDetailsAdapter.listener;
                if (feesCallback != null) {
                    feesCallback.onFeesResult(accountItem);
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDetailsAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountItem, "$model");
                FeesCallback feesCallback2 = accountDetailsAdapter.listener;
                if (feesCallback2 != null) {
                    feesCallback2.onFeesResult(accountItem);
                    return;
                }
                return;
        }
    }
}
