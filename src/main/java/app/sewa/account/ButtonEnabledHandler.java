/*
 * Mirrors each Boolean it receives onto the enabled state of the first button in the
 * account-number screen's ButtonsComponent, through BaseFragment.setButtonEnabled.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonEnabledHandler extends Lambda implements Function1 {
    public final SewaAccountNumberFragment fragment;

    public ButtonEnabledHandler(SewaAccountNumberFragment sewaAccountNumberFragment) {
        super(1);
        this.fragment = sewaAccountNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // buttonsComponent is cast to ButtonsComponent, so a binding holding any other view type
        // fails here with ClassCastException.
        BaseFragment.setButtonEnabled(it, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
        return Unit.INSTANCE;
    }
}
