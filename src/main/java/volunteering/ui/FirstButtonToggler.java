package volunteering.ui;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;

import w00.l_2;

/**
 * Passes each Boolean to BaseFragment.toggleButton for the first button of the list's
 * buttonsComponent.
 */
public final class FirstButtonToggler extends l_2 implements v00.l_2 {
    public final VolunteeringList list;

    public FirstButtonToggler(VolunteeringList list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object W(Object obj) {
        BaseFragment.toggleButton((Boolean) obj, ((ButtonsComponent) this.list.getBinding21().buttonsComponent).getFirstBtn());
        return l00.l_2.a;
    }
}
