/*
 * Wraps a call to SewaAccountNumberFragment.clearAccountNumber for the given fragment as a
 * no-argument Kotlin function returning Unit, so it can be passed wherever a Function0 callback is
 * taken.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountNumberFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountNumberResetAction extends Lambda implements Function0 {
    public final SewaAccountNumberFragment fragment;

    public AccountNumberResetAction(SewaAccountNumberFragment sewaAccountNumberFragment) {
        super(0);
        this.fragment = sewaAccountNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SewaAccountNumberFragment.clearAccountNumber(this.fragment);
        return Unit.INSTANCE;
    }
}
