/*
 * A Kotlin one-argument function that turns a Boolean into the enabled state of the
 * edit-saved-account fragment's bottom button. On each call it looks the Button up again in the
 * fragment's binding and passes both to the fragment's setButtonEnabled.
 */
package app.billpayment.callbacks2;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.EditSavedAccountFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditAccountButtonStateCallback extends Lambda implements Function1 {
    public final EditSavedAccountFragment fragment;

    public EditAccountButtonStateCallback(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        Button button = (Button) ((t7_2) editSavedAccountFragment.getBinding().bottomButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        editSavedAccountFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
