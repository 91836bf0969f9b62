/*
 * Calls SewaAccountNumberFragment.clearAccountNumber on the given fragment as a no-argument
 * function returning Unit. GuestAccountResponseHandler hands it to the AlertPopup it builds for a
 * zero balance, as that popup's callback.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountNumberFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountNumberRetryAction extends Lambda implements Function0 {
    public final SewaAccountNumberFragment fragment;

    public AccountNumberRetryAction(SewaAccountNumberFragment sewaAccountNumberFragment) {
        super(0);
        this.fragment = sewaAccountNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SewaAccountNumberFragment.clearAccountNumber(this.fragment);
        return Unit.INSTANCE;
    }
}
