/*
 * Radio-list callback that records the chosen item's id as the view model's areaId. It ignores
 * interim selections and acts only when an item is finally chosen.
 */
package app.torretix.attachments;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

/**
 * <p>
 * radio list: on a chosen item, stores its id in the view model's areaId.
 * </p>
 */
public final class ThirdRadioSelectionListener implements RadioButtonFragment.SelectionCallback {

    public final TorreTixFragment fragment;

    public ThirdRadioSelectionListener(TorreTixFragment torreTixFragment) {
        this.fragment = torreTixFragment;
    }

    @Override
    public final void onItemSelected(RadioButtonListResponse radioButtonListResponse) {
    }

    @Override
    public final void onItemChosen(RadioButtonListResponse radioButtonListResponse) {
        Number id = radioButtonListResponse.getId();
        // A null id leaves areaId unchanged. intValue drops any fraction, so 5.5 would be stored
        // as 5.
        if (id != null) {
            int intValue = id.intValue();
            this.fragment.getViewModel().areaId.accept(intValue);
        }
    }
}
