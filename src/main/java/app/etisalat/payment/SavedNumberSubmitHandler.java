/*
 * One-argument callback that takes a message string. When the string has text, it switches the
 * payment fragment's saved-accounts list to its server-down view showing that message.
 */
package app.etisalat.payment;

import app.accounts.AccountsBaseFragment;

import app.billpayment.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavedNumberSubmitHandler extends Lambda implements Function1 {
    public SavedNumberSubmitHandler(EtisalatPaymentFragment etisalatPaymentFragment) {
        super(1);
        this.fragment = etisalatPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // An empty string does nothing, and a null argument throws here. The ClickDispatcher is
        // built from the fragment and the code 5.
        if (it.length() > 0) {
            int i = EtisalatPaymentFragment.INITIAL_STATE;
            this.fragment.shouldShowAddNew();
            AccountsBaseFragment savedAccountsRechargeFragment = this.fragment.savedAccountsRechargeFragment;
            savedAccountsRechargeFragment.showServerDown(it, new ClickDispatcher(this.fragment, 5));
        }
        return Unit.INSTANCE;
    }

 public final EtisalatPaymentFragment fragment;
}
