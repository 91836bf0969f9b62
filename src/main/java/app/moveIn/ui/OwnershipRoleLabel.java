package app.moveIn.ui;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

/**
 * The ownership step's role label: the label text goes into the relay, and the screen's view model
 * comes back for the type codes set next (OwnershipValidationCallback).
 */
public final class OwnershipRoleLabel {
    private OwnershipRoleLabel() {
    }

    public static MyPropertiesViewModel setRoleLabel(MyPropertiesOwnershipFragment fragment, int labelRes, BehaviorRelay<String> label) {
        label.accept(fragment.getString(labelRes));
        return fragment.getViewModel();
    }
}
