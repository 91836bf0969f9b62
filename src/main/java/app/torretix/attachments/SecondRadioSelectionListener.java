/*
 * Radio-list callback that records the chosen item's id as the view model's suburbId. Interim
 * selections are ignored, and only the final choice writes to the view model.
 */
package app.torretix.attachments;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

/**
 * <p>
 * radio list: on a chosen item, stores its id in the view model's suburbId.
 * </p>
 */
public final class SecondRadioSelectionListener implements RadioButtonFragment.SelectionCallback {

    public final TorreTixFragment fragment;

    public SecondRadioSelectionListener(TorreTixFragment torreTixFragment) {
        this.fragment = torreTixFragment;
    }

    @Override
    public final void onItemSelected(RadioButtonListResponse radioButtonListResponse) {
    }

    @Override
    public final void onItemChosen(RadioButtonListResponse radioButtonListResponse) {
        Number id = radioButtonListResponse.getId();
        // An item with a null id leaves suburbId at its earlier value. A fractional Number such as
        // 2.9 is truncated to 2 by intValue.
        if (id != null) {
            int intValue = id.intValue();
            this.fragment.getViewModel().suburbId.accept(intValue);
        }
    }
}
