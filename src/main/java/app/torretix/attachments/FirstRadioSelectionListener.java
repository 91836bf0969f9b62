/*
 * Radio-list callback that records the chosen item's id as the view model's cityId. Only the final
 * choice acts on the view model, while onItemSelected ignores the interim selection.
 */
package app.torretix.attachments;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

/**
 * <p>
 * radio list: on a chosen item, stores its id in the view model's cityId.
 * </p>
 */
public final class FirstRadioSelectionListener implements RadioButtonFragment.SelectionCallback {

    public final TorreTixFragment fragment;

    public FirstRadioSelectionListener(TorreTixFragment torreTixFragment) {
        this.fragment = torreTixFragment;
    }

    @Override
    public final void onItemSelected(RadioButtonListResponse radioButtonListResponse) {
    }

    @Override
    public final void onItemChosen(RadioButtonListResponse radioButtonListResponse) {
        Number id = radioButtonListResponse.getId();
        // An item without an id leaves cityId untouched, so the earlier choice stays. intValue
        // truncates any fractional Number, so 3.7 would become 3.
        if (id != null) {
            int intValue = id.intValue();
            this.fragment.getViewModel().cityId.accept(intValue);
        }
    }
}
