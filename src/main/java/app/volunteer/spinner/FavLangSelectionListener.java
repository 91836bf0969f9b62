/*
 * Turns a pick in volunteerFavLangSpinner into an id pushed to the view model's availabilityState,
 * reading the id from interestCategoriesState at the spinner position.
 */
package app.volunteer.spinner;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import java.util.List;

public final class FavLangSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final VolunteerDetailsFragment fragment;

    public FavLangSelectionListener(VolunteerDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the hint. interestCategoriesState must hold the hint at index 0 too, so
        // that position 1 maps to the first real entry.
        if (position != 0) {
            if (parent == fragment.getBinding().volunteerFavLangSpinner) {
                this.fragment.getViewModel().availabilityState.accept(String.valueOf(((CategoryDatum) ((List) fragment.getViewModel().interestCategoriesState.getValue()).get(position)).getId()));
            } else {
                System.out.println("Number too high");
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
