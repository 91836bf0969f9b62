/*
 * Function1 callback that takes a Boolean validity flag and enables or disables the finish button
 * of an AdditionalDetailsFragment through the fragment's setButtonEnabled, then returns Unit.
 */
package app.cymevio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AdditionalDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FinishButtonStateCallback extends Lambda implements Function1 {
    public final AdditionalDetailsFragment fragment;

    public FinishButtonStateCallback(AdditionalDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        // A null flag throws here, before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean valid = it;
        AdditionalDetailsFragment fragment = this.fragment;
        // The button is looked up from the bottom button layout of the current binding on every
        // call rather than cached.
        Button finishBtn = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        fragment.setButtonEnabled(valid, finishBtn);
        return Unit.INSTANCE;
    }
}
