package app.elrarex;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.PayForSomeoneElseFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;

/**
 * Mirrors a Boolean enabled state onto the first button of the pay-for-someone-else screen.
 */
public final class ButtonEnabledHandler extends w00.l_2 implements v00.l_2 {
    public final PayForSomeoneElseFragment fragment;

    public ButtonEnabledHandler(PayForSomeoneElseFragment payForSomeoneElseFragment) {
        this.fragment = payForSomeoneElseFragment;
        super(1);
    }

    @Override
    public final Object W(Object t) {
        Boolean it = (Boolean) t;
        PayForSomeoneElseFragment payForSomeoneElseFragment = this.fragment;
        // Updates that arrive after the fragment is detached are ignored.
        if (payForSomeoneElseFragment.isAdded()) {
            w00.k_2.f(it, "it");
            BaseFragment.setButtonEnabled(it, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
        }
        return l00.l_2.a;
    }
}
