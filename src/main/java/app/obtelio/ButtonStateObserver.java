/*
 * Passes a Boolean emitted for the guest recharge screen, together with the finish button from the
 * fragment's bottom button binding, to the fragment's updateFinishButton. As a one-argument Kotlin
 * function object, it is called with the emitted value and returns Unit.
 */
package app.obtelio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioGuestFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateObserver extends Lambda implements Function1 {
    public final ObteLioGuestFragment fragment;
    
    /** Enables or disables the finish button. */
    public ButtonStateObserver(ObteLioGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object t) {
        ObteLioGuestFragment obteLioGuestFragment = fragment;
        // A null value is rejected here with an exception, so the Boolean unboxing below never
        // sees null.
        Intrinsics.checkNotNullExpressionValue(t, "it");
        boolean booleanValue = ((Boolean) t);
        Button finishBtn = (Button) ((BottomButtonLayoutBinding) obteLioGuestFragment.getBinding().bottomButtonLayout).finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        obteLioGuestFragment.updateFinishButton(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }
}
