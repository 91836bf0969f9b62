/*
 * Enables or disables the first button of the fragment's buttons component from a Boolean value.
 * The update is skipped while the fragment is not added.
 */
package app.quickpay.callbacks;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledHandler extends Lambda implements Function1 {


    public final QuickPayFragment fragment;



    public ButtonEnabledHandler(QuickPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }



    @Override
    public Object invoke(final Object p1) {
        final Boolean enabled = (Boolean) p1;
        final QuickPayFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // The Boolean goes unchanged to BaseFragment.setButtonEnabled, so a null value also
            // reaches it as it is.
            BaseFragment.setButtonEnabled(enabled, ((ButtonsComponent) fragment.getBinding3().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }



}
