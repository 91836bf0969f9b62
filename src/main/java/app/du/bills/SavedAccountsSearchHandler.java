/*
 * Takes an error message string and shows it as a server error on the saved-accounts list. The
 * error's click action is a BillClickListener with action 0, which reloads the saved accounts.
 * handleResponse forwards to invoke for Rx consumers.
 */
package app.du.bills;

import accounts.ui.BaseAccountsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedAccountsSearchHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public SavedAccountsSearchHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        int i = DuBillsFragment.DEFAULT_INDEX;
        DuBillsFragment duBillsFragment = this.fragment;
        BaseAccountsFragment baseAccountsFragment = duBillsFragment.savedAccountsFragment;
        if (baseAccountsFragment != null) {
            // Action 0 selects the saved-accounts branch of BillClickListener, so a click shows
            // loading on this list and refetches it through the view model.
            baseAccountsFragment.showServerError(str, new BillClickListener(duBillsFragment, 0));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("savedAccountsBillFragment");
        throw null;
    }

    /** The same as invoke, for Rx subscribers. */
    public final void handleResponse(Object obj) {
        invoke(obj);
    }
}
