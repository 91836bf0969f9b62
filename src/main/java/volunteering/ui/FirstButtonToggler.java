/*
 * A Function1 callback that passes each Boolean it receives to BaseFragment.toggleButton, together
 * with the first button of the list's ButtonsComponent. The binding is looked up through
 * getBinding21 on every call rather than cached.
 */
package volunteering.ui;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;

import kotlin.jvm.internal.Lambda;

public final class FirstButtonToggler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final VolunteeringList list;

    public FirstButtonToggler(VolunteeringList list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment.toggleButton((Boolean) obj, ((ButtonsComponent) this.list.getBinding21().buttonsComponent).getFirstBtn());
        return kotlin.Unit.INSTANCE;
    }
}
