/*
 * Validity callback for the guest donation email screen: receives a Boolean and passes it with the
 * bound finish button to the fragment's updateButtonState, enabling or disabling that button.
 */
package donations.guest;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.Donations.binding.fragments.DonationsGuestEmailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishButtonToggle extends Lambda implements Function1 {
    public final DonationsGuestEmailFragment fragment;

    public FinishButtonToggle(DonationsGuestEmailFragment donationsGuestEmailFragment) {
        super(1);
        this.fragment = donationsGuestEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isValid = (Boolean) obj;
        // A null value throws here, so updateButtonState only ever receives a real true or false.
        Intrinsics.checkNotNullExpressionValue(isValid, "it");
        boolean booleanValue = isValid;
        DonationsGuestEmailFragment donationsGuestEmailFragment = this.fragment;
        // The binding must already be available when the callback fires; the null check below
        // throws otherwise.
        Button button = donationsGuestEmailFragment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        donationsGuestEmailFragment.updateButtonState(booleanValue, button);
        return Unit.INSTANCE;
    }
}
