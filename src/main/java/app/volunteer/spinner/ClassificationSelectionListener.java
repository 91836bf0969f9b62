/*
 * Turns a pick in the volunteer classifications spinner into an id pushed to the view model's
 * motivationState. The position indexes classificationCategoriesState directly, so that list must
 * begin with the hint entry ClassificationSpinnerUpdater inserts, in adapter order.
 */
package app.volunteer.spinner;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import java.util.List;

public final class ClassificationSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final VolunteerDetailsFragment fragment;

    public ClassificationSelectionListener(VolunteerDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id){
        // Nothing happens once the fragment is detached or its binding is gone.
        if (this.fragment.isAdded() && this.fragment.binding != null) {
            // Position 0 is the hint. Position 3 would send the id of list item 3, for example
            // "12".
            if (position != 0) {
                if (parent == this.fragment.getBinding().volunteerClassificationsSpinner) {
                    this.fragment.getViewModel().motivationState.accept(String.valueOf(((CategoryDatum) ((List) this.fragment.getViewModel().classificationCategoriesState.getValue()).get(position)).getId()));
                } else {
                    System.out.println("Number too high");
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
