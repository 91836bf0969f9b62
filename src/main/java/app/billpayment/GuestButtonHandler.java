/*
 * Kotlin one-argument callback that takes a Boolean and hands it, with the guest fragment's
 * check-the-bill button from its view binding, to the fragment's updateButtonState, returning
 * Unit.
 */
package app.billpayment;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestButtonHandler extends Lambda implements Function1 {
    public final ServicePageGuestUserFragment fragment;

    public GuestButtonHandler(ServicePageGuestUserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean res = (Boolean)it;
        // A null value throws here before unboxing, so the button state changes only for a real
        // true or false.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean enabled = res;
        ServicePageGuestUserFragment fragment = this.fragment;
        Button checkBillButton = (Button)fragment.getBinding().checkTheBillBtn;
        Intrinsics.checkNotNullExpressionValue(checkBillButton, "binding.checkTheBillBtn");
        fragment.updateButtonState(enabled, checkBillButton);
        return Unit.INSTANCE;
    }
}
