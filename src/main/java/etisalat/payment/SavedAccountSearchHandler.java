/*
 * Reacts to a search text for saved accounts. An empty string is ignored. Otherwise loading is
 * shown, and the accounts fragment is told to show its server-down state with the text and a
 * ClickDispatcher bound to the payment fragment.
 */
package etisalat.payment;

import app.accounts.AccountsBaseFragment;

import app.billpayment.ClickDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedAccountSearchHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final EtisalatPaymentFragment fragment;
    public SavedAccountSearchHandler(EtisalatPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override public Unit invoke(String it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (!(it.length() > 0)) return Unit.INSTANCE;
        int i = EtisalatPaymentFragment.DEFAULT_VALUE;
        fragment.showLoading();
        AccountsBaseFragment accountsBaseFragment = fragment.savedAccountsBillFragment;
        if (accountsBaseFragment != null) {
            accountsBaseFragment.showServerDown(it, new ClickDispatcher(fragment, 4));
            return Unit.INSTANCE;
        }
        // Reached only when the lateinit savedAccountsBillFragment was never set; loading has
        // already been shown when the exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("savedAccountsBillFragment");
        throw null;
    }
}
