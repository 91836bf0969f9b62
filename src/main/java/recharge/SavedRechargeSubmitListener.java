/*
 * Error-message callback for the saved accounts list. It shows the message in the saved-accounts
 * sub-fragment with a retry listener.
 */
package recharge;

import accounts.ui.BaseAccountsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedRechargeSubmitListener extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final DuRechargeFragment this$0;

    public SavedRechargeSubmitListener(DuRechargeFragment duRechargeFragment) {
        super(1);
        this.this$0 = duRechargeFragment;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        DuRechargeFragment duRechargeFragment = this.this$0;
        BaseAccountsFragment access$getSavedAccountsRechargeFragment$p = duRechargeFragment.savedAccountsRechargeFragment;
        if (access$getSavedAccountsRechargeFragment$p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedAccountsRechargeFragment");
        }
        // Action 1 sends the retry click to the default branch of RechargeClickListener, which
        // shows loading and reloads the saved accounts.
        access$getSavedAccountsRechargeFragment$p.showServerError(str, new RechargeClickListener(duRechargeFragment, 1));
        return Unit.INSTANCE;
    }
}
