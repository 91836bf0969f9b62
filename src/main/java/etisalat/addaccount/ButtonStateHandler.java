/*
 * Callback that takes a Boolean and uses it as the enabled state of the first button in the
 * edit-and-delete screen's buttons component. It returns Unit, so it can be passed wherever a
 * one-argument Kotlin function is expected.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateHandler extends Lambda implements Function1 {
    public final EtEditAndDeleteFragment fragment;

    public ButtonStateHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(1);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the argument is a Boolean; any other type throws ClassCastException.
        Boolean bool = (Boolean) obj;
        BaseFragment.setButtonEnabled(bool, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
        return Unit.INSTANCE;
    }
}
