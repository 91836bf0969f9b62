/*
 * Handles choices in the radio-button picker by writing the chosen item's numeric id into the view
 * model's addressType. Only a final choice counts; the intermediate selection callback is ignored.
 */
package app.address2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

public final class RegionSelectionListener implements RadioButtonFragment.SelectionCallback {
    
    public final AddNewAddressFragment fragment;
    
    public RegionSelectionListener(AddNewAddressFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onItemSelected(RadioButtonListResponse selectedItem) {
    }
    
    @Override
    public final void onItemChosen(RadioButtonListResponse it) {
        RadioButtonListResponse selectedItem = it;
        
        Number id = selectedItem.getId();
        // A null id leaves addressType unchanged instead of clearing it.
        if (id != null) {
            // The id is narrowed with intValue, so a fractional value such as 2.7 is stored as 2.
            int type = id.intValue();
            this.fragment.getViewModel().addressType.accept(type);
        }
        
    }
    
}
