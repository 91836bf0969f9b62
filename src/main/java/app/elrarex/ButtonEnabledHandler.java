/*
 * Receives a Boolean and applies it as the enabled state of the first button in the
 * PayForSomeoneElseFragment's buttons component.
 */
package app.elrarex;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.PayForSomeoneElseFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;

public final class ButtonEnabledHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PayForSomeoneElseFragment fragment;

    public ButtonEnabledHandler(PayForSomeoneElseFragment payForSomeoneElseFragment) {
        super(1);
        this.fragment = payForSomeoneElseFragment;
    }

    @Override
    public final Object invoke(Object t) {
        Boolean it = (Boolean) t;
        PayForSomeoneElseFragment payForSomeoneElseFragment = this.fragment;
        // Values are dropped while the fragment is not added, so a value arriving after the
        // fragment leaves its activity never reaches its binding.
        if (payForSomeoneElseFragment.isAdded()) {
            // A null value fails this Kotlin null check and throws before the button is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            BaseFragment.setButtonEnabled(it, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
        }
        return kotlin.Unit.INSTANCE;
    }
}
