/*
 * Handles a loaded accounts response for the bills fragment: if the fragment is still attached, it
 * switches the my-accounts list from loading to content and hands the response to the fragment to
 * render. handleResponse forwards to invoke so the handler can act as an Rx consumer, and the
 * result is always Unit.
 */
package app.du.bills;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;

import accounts.ui.BaseAccountsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountsLoadedHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public AccountsLoadedHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DuAccountsResponse duAccountsResponse = (DuAccountsResponse) obj;
        DuBillsFragment fragment = this.fragment;
        // A response can arrive after the fragment is detached; then nothing is touched and only
        // Unit is returned.
        if (fragment.isAdded()) {
            BaseAccountsFragment baseAccountsFragment = fragment.myAccountsFragment;
            if (baseAccountsFragment != null) {
                baseAccountsFragment.showContent();
                Intrinsics.checkNotNullExpressionValue(duAccountsResponse, "it");
                fragment.showMyAccountsResult(duAccountsResponse);
            } else {
                // An unset myAccountsFragment is reported as an uninitialized lateinit property
                // and throws, rather than skipping the update.
                Intrinsics.throwUninitializedPropertyAccessException("myAccountsBillFragment");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    /** The same as invoke, for Rx subscribers. */
    public final void handleResponse(Object obj) {
        invoke(obj);
    }
}
