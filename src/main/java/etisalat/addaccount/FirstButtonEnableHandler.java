/*
 * Kotlin callback that passes an enabled flag on to BaseFragment.setButtonEnabled for the first
 * button of the fragment's payment button component.
 */
package etisalat.addaccount;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstButtonEnableHandler extends Lambda implements Function1 {
    public final EtAddFragment fragment;

    public FirstButtonEnableHandler(EtAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The value stays a boxed Boolean and is handed over as is, so any handling of null is
        // left to setButtonEnabled.
        Boolean enabled = (Boolean) o;
        BaseFragment.setButtonEnabled(enabled, ((ButtonsComponent) fragment.getBinding().etPaymentBtn).getFirstBtn());
        return Unit.INSTANCE;
    }
}
