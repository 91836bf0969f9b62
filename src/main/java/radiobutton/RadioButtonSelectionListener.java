/*
 * Callback contract through which a radio-button list reports selection, deselection and view-more
 * clicks, passing the affected item and its index.
 */
package radiobutton;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

public interface RadioButtonSelectionListener {
    void onItemSelected(RadioButtonListResponse item, int selectedIndex);
    void onItemDeselected(RadioButtonListResponse item, int deSelectedIndex);
    void onViewMoreClicked(RadioButtonListResponse item, int position);
}
