/*
 * Turns a Boolean into the enabled state of the fragment's first button, so the fragment can pass
 * this object wherever a one-argument Kotlin function is expected; each call returns Unit and
 * keeps no state beyond the fragment reference.
 */
package app.selrovio.callbacks;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;
import app.ui.binding2.ScreenBinding3;
import databinding.ScreenReserveSpotBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mirrors a boolean into the enabled state of the first button of the component held in the
 * binding's buttonsLayout.
 */
public final class FirstButtonEnabler extends Lambda implements Function1 {
    public final SelroVioFragment fragment;

    public FirstButtonEnabler(SelroVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean it = (Boolean) object;
        // A null argument fails here with an exception before any button is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean enabled = it;
        ScreenReserveSpotBinding binding_ = fragment.binding;
        // When the fragment's binding is null, an uninitialized-property exception naming binding
        // is thrown instead of skipping the update.
        if(binding_ != null)
            BaseFragment.setButtonEnabled(enabled, binding_.buttonsLayout.firstBtn);
        else
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        return Unit.INSTANCE;
    }
}
