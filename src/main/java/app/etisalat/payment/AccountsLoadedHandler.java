/*
 * Kotlin one-argument callback that receives the loaded accounts response and hands it to the
 * payment fragment it was built with.
 */
package app.etisalat.payment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse;

import app.accounts.AccountsBaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountsLoadedHandler extends Lambda implements Function1 {

    public final EtisalatPaymentFragment fragment;
    public AccountsLoadedHandler(EtisalatPaymentFragment f) {
        super(1);
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        AllAccountsResponse result = (AllAccountsResponse) obj;
        // isAdded is false once the fragment is detached, so a late response is dropped instead of
        // touching its views. A non-AllAccountsResponse argument makes the cast throw.
        if (fragment.isAdded()) {
            AccountsBaseFragment savedAccountsRechargeFragment = fragment.savedAccountsRechargeFragment;
            savedAccountsRechargeFragment.showContent();
            fragment.showAccounts(result);
        }
        return Unit.INSTANCE;
    }
}
