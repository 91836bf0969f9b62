/*
 * Kotlin one-argument callback that applies a Boolean result to the finish button of an
 * AddSavedAccountFragment. It null-checks the flag and the button, then hands both to the
 * fragment's updateFinishButton, which sets how the button reflects the flag.
 */
package app.obtelio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.AddSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AddSavedAccountButtonStateHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountButtonStateHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null flag throws NullPointerException here, naming "res", instead of failing later in
        // booleanValue().
        Intrinsics.checkNotNullExpressionValue(bool, "res");
        boolean booleanValue = bool.booleanValue();
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        Button button = (Button) addSavedAccountFragment.getBinding().bottomButtonLayout.finishBtn;
        // Fails fast with NullPointerException if the binding holds no finish button, before
        // updateFinishButton is reached.
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        addSavedAccountFragment.updateFinishButton(booleanValue, button);
        return Unit.INSTANCE;
    }
}
