/*
 * Kotlin one-argument callback that applies a Boolean result to the finish button of an
 * EditSavedAccountFragment. It null-checks the flag, reads the button from the binding's
 * bottomButtonLayout, checks that too, and passes both to the fragment's updateFinishButton.
 */
package app.obtelio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.EditSavedAccountFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EditSavedAccountButtonStateHandler extends Lambda implements Function1 {
    public final EditSavedAccountFragment fragment;

    public EditSavedAccountButtonStateHandler(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null flag throws NullPointerException naming "res" here, instead of at booleanValue().
        Intrinsics.checkNotNullExpressionValue(bool, "res");
        boolean booleanValue = bool.booleanValue();
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        Button button = (Button) ((t7_2) editSavedAccountFragment.getBinding().bottomButtonLayout).e;
        // Fails fast with NullPointerException if the layout holds no button, before
        // updateFinishButton is called.
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        editSavedAccountFragment.updateFinishButton(booleanValue, button);
        return Unit.INSTANCE;
    }
}
