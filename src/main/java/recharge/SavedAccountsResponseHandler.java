/*
 * Success callback for the saved accounts list. It acts only while the fragment is attached. It
 * switches the saved-accounts sub-fragment to content and shows the response. After an add, edit
 * or delete recharge action, it also redraws the user's own accounts from the view model's cached
 * result.
 */
package recharge;

import accounts.ui.BaseAccountsFragment;

import app.payments.ActionType;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedAccountsResponseHandler extends Lambda<Unit> implements Function1<SavedAccountsResponse, Unit> {
    public final DuRechargeFragment this$0;

    public SavedAccountsResponseHandler(DuRechargeFragment duRechargeFragment) {
        super(1);
        this.this$0 = duRechargeFragment;
    }

    @Override
    public final Unit invoke(SavedAccountsResponse savedAccountsResponse) {
        DuRechargeFragment duRechargeFragment = this.this$0;
        // A response that arrives after the fragment is detached changes nothing.
        if (duRechargeFragment.isAdded()) {
            BaseAccountsFragment access$getSavedAccountsRechargeFragment$p = duRechargeFragment.savedAccountsRechargeFragment;
            if (access$getSavedAccountsRechargeFragment$p == null) {
                Intrinsics.throwUninitializedPropertyAccessException("savedAccountsRechargeFragment");
            }
            access$getSavedAccountsRechargeFragment$p.showContent();
            // The action is read from the view model's accountAction on each comparison; only
            // ADD_RECHARGE, EDIT_RECHARGE and DELETE_RECHARGE enter this branch.
            if (duRechargeFragment.getViewModel().accountAction.getValue() == ActionType.ADD_RECHARGE || duRechargeFragment.getViewModel().accountAction.getValue() == ActionType.EDIT_RECHARGE || duRechargeFragment.getViewModel().accountAction.getValue() == ActionType.DELETE_RECHARGE) {
                Intrinsics.checkNotNullExpressionValue(savedAccountsResponse, "it");
                duRechargeFragment.showSavedAccounts(savedAccountsResponse);
                DuAccountsResponse accountsResponse = duRechargeFragment.getViewModel().duAccountsResult.getValue();
                // The cached own-accounts result may not be loaded yet; in that case only the
                // saved list is redrawn.
                if (accountsResponse != null) {
                    duRechargeFragment.showMyAccounts(accountsResponse);
                }
            }
            // This runs on every path, so after the three listed actions showSavedAccounts is
            // called twice with the same response.
            Intrinsics.checkNotNullExpressionValue(savedAccountsResponse, "it");
            duRechargeFragment.showSavedAccounts(savedAccountsResponse);
        }
        return Unit.INSTANCE;
    }
}
