package app.du.bills;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;

import accounts.ui.BaseAccountsFragment;

import l00.Unit;

import v00.Function1;

import w00.Intrinsics;
import w00.Lambda;

/**
 * Success callback for the user's own accounts list.
 */
public final class AccountsLoadedHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public AccountsLoadedHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        DuAccountsResponse duAccountsResponse = (DuAccountsResponse) obj;
        DuBillsFragment fragment = this.fragment;
        // Responses that arrive after the fragment is detached are dropped.
        if (fragment.isAdded()) {
            BaseAccountsFragment baseAccountsFragment = fragment.myAccountsFragment;
            if (baseAccountsFragment != null) {
                // The list is switched to content before the result is drawn into it.
                // myAccountsFragment must already be set, or this throws.
                baseAccountsFragment.showContent();
                Intrinsics.f(duAccountsResponse, "it");
                fragment.showMyAccountsResult(duAccountsResponse);
            } else {
                Intrinsics.n("myAccountsBillFragment");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
