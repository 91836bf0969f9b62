/*
 * Turns a pick in the volunteer city spinner into an id pushed to the view model's
 * occupationState. The spinner position indexes volunteerCategoriesState directly, so that list
 * must start with the hint entry that CitySpinnerUpdater inserts.
 */
package app.volunteer.spinner;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import java.util.List;

public final class CitySelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final VolunteerDetailsFragment fragment;

    public CitySelectionListener(VolunteerDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Skips the hint at position 0 and any call after the fragment has lost its view. For
        // example, position 2 sends the id of list item 2, such as "7".
        if (this.fragment.isAdded() && this.fragment.binding != null && position != 0) {
            if (parent == this.fragment.getBinding().volunteerCitySpinner) {
                this.fragment.getViewModel().occupationState.accept(String.valueOf(((CategoryDatum) ((List) this.fragment.getViewModel().volunteerCategoriesState.getValue()).get(position)).getId()));
            } else {
                System.out.println("Number too high");
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
