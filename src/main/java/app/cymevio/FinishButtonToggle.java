/*
 * Kotlin lambda that takes a Boolean and passes it, with the finish button from the basic-details
 * binding, to the fragment's toggleButton.
 */
package app.cymevio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.BasicDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda implements Function1 {
    public FinishButtonToggle(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object any) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean isVisible = ((Boolean) any).booleanValue();
        BasicDetailsFragment fragment = this.fragment;
        Button finishBtn = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        // The flag and the button are passed unchanged; toggleButton decides what they mean.
        fragment.toggleButton(isVisible, finishBtn);
        return Unit.INSTANCE;
    }

    public final BasicDetailsFragment fragment;
}
