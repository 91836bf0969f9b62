/*
 * Success callback for the user's own accounts list. It acts only while the fragment is attached.
 * It switches the accounts sub-fragment from loading to content and then hands the response to the
 * fragment for display.
 */
package recharge;

import accounts.ui.BaseAccountsFragment;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountsResponseHandler extends Lambda<Unit> implements Function1<DuAccountsResponse, Unit> {
    public final DuRechargeFragment this$0;

    public AccountsResponseHandler(DuRechargeFragment duRechargeFragment) {
        super(1);
        this.this$0 = duRechargeFragment;
    }

    @Override
    public final Unit invoke(DuAccountsResponse duAccountsResponse) {
        DuRechargeFragment duRechargeFragment = this.this$0;
        // A response that arrives after the fragment is detached is ignored, so no view is
        // touched.
        if (duRechargeFragment.isAdded()) {
            BaseAccountsFragment myAccountsFragment = duRechargeFragment.myAccountsRechargeFragment;
            // The sub-fragment field is lateinit-style: reaching this point before it is assigned
            // throws instead of returning.
            if (myAccountsFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myAccountsRechargeFragment");
            }
            myAccountsFragment.showContent();
            // A null response throws here rather than reaching showMyAccounts.
            Intrinsics.checkNotNullExpressionValue(duAccountsResponse, "it");
            duRechargeFragment.showMyAccounts(duAccountsResponse);
        }
        return Unit.INSTANCE;
    }
}
