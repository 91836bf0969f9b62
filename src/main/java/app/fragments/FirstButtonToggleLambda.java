/*
 * Kotlin callback that copies a Boolean onto the enabled state of the first button in the
 * fragment's ButtonsComponent through BaseFragment.setButtonEnabled. It does nothing once the
 * fragment is no longer added, and it returns Unit.
 */
package app.fragments;

import app.keys.BaseFragment;

import kotlin.Unit;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstButtonToggleLambda extends Lambda implements Function1 {
    public final NorveNexFragment fragment;

    public FirstButtonToggleLambda(NorveNexFragment norveNexFragment) {
        super(1);
        this.fragment = norveNexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        NorveNexFragment norveNexFragment = this.fragment;
        if (norveNexFragment.isAdded()) {
            // A null Boolean makes this check throw, so the source must emit only non-null values.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            boolean booleanValue = bool.booleanValue();
            t7_2 binding = norveNexFragment.binding;
            // binding is read only after isAdded passes. If it was never assigned, the call throws
            // UninitializedPropertyAccessException and the button is left unchanged.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BaseFragment.setButtonEnabled(booleanValue, ((ButtonsComponent) binding.e).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
