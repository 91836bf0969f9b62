/*
 * Delivers the saved-accounts response to the payment fragment. If the fragment is not added, the
 * response is dropped. Otherwise the accounts view is switched to its content state first, and the
 * response is then handed to handleAccountsResponse.
 */
package etisalat.payment;

import app.accounts.AccountsBaseFragment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SavedAccountsResponseHandler extends Lambda<Unit> implements Function1<AllAccountsResponse, Unit> {
    public final EtisalatPaymentFragment fragment;
    public SavedAccountsResponseHandler(EtisalatPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override public Unit invoke(AllAccountsResponse it) {
        if (fragment.isAdded()) {
            AccountsBaseFragment accountsBaseFragment = fragment.savedAccountsBillFragment;
            if (accountsBaseFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("savedAccountsBillFragment");
                throw null;
            }
            accountsBaseFragment.showContent();
            // A null response is rejected with a NullPointerException only after showContent has
            // already run.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            fragment.handleAccountsResponse(it);
        }
        return Unit.INSTANCE;
    }
}
