/*
 * Observer callback that receives a Boolean and forwards it, together with a Button read from the
 * guest fragment's bottom button layout, to setFinishButtonEnabled.
 */
package app.soltanex;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormGuestFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Enables or disables the guest form's finish button.
public final class VipGuestFinishToggle extends Lambda implements Function1 {
    public final SoltaNexFormGuestFragment fragment;

    public VipGuestFinishToggle(SoltaNexFormGuestFragment soltaNexFormGuestFragment) {
        super(1);
        this.fragment = soltaNexFormGuestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SoltaNexFormGuestFragment soltaNexFormGuestFragment = this.fragment;
        // A null value throws here, before the button is touched.
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The layout binding is cast before the button is read; the following check throws if no
        // button is found.
        Button button = (Button) ((t7_2) soltaNexFormGuestFragment.getBinding().bottonButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        // true and false are passed unchanged, so the fragment decides how the button reacts.
        soltaNexFormGuestFragment.setFinishButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
