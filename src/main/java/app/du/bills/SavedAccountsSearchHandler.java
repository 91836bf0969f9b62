package app.du.bills;

import accounts.ui.BaseAccountsFragment;

import l00.Unit;

import v00.Function1;

import w00.Intrinsics;
import w00.Lambda;

/**
 * Shows the received message as a server error on the saved-accounts list. Its retry button uses
 * action 0, which reloads saved accounts.
 */
public final class SavedAccountsSearchHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public SavedAccountsSearchHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        int i = DuBillsFragment.DEFAULT_INDEX;
        DuBillsFragment duBillsFragment = this.fragment;
        BaseAccountsFragment baseAccountsFragment = duBillsFragment.savedAccountsFragment;
        // savedAccountsFragment must already be set, or this throws.
        if (baseAccountsFragment != null) {
            baseAccountsFragment.showServerError(str, new BillClickListener(duBillsFragment, 0));
            return Unit.INSTANCE;
        }
        Intrinsics.n("savedAccountsBillFragment");
        throw null;
    }
}
