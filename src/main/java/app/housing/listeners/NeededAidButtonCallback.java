/*
 * One-argument Kotlin function that takes a Boolean and enables or disables, to match it, the
 * button reached through the needed-aid fragment's bottom button layout; it always returns Unit,
 * so it can be used wherever a Function1 is expected.
 */
package app.housing.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class NeededAidButtonCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NeededAidFragment fragment;

    public NeededAidButtonCallback(NeededAidFragment neededAidFragment) {
        super(1);
        this.fragment = neededAidFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument is ignored, and the button keeps whatever state it already had.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            NeededAidFragment neededAidFragment = this.fragment;
            Button button = (Button) ((t7_2) neededAidFragment.getBinding().bottonButtonLayout).e;
            // Throws if the binding yields no button, before setButtonEnabled is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            neededAidFragment.setButtonEnabled(booleanValue, button);
        }
        return kotlin.Unit.INSTANCE;
    }
}
