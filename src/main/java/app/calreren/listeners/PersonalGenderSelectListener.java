/*
 * Handles item selections on the personal-details gender spinner. For any position above 0 it
 * takes the GenderDatum at that index in the view model's genderOptions and stores its id, as a
 * string, in selectedGenderId. Selections from other spinners only print a message.
 */
package app.calreren.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalGenderSelectListener implements AdapterView.OnItemSelectedListener {
    public final PersonalDetailsFragment fragment;

    public PersonalGenderSelectListener(PersonalDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        GenderDatum genderDatum;
        Number id;
        Unit unit;
        // Position 0 is the hint row and never changes the stored gender.
        if (i != 0) {
            PersonalDetailsFragment fragment = this.fragment;
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) fragment.getBinding().spinnerGender)) {
                List<GenderDatum> genders = fragment.getViewModel().genderOptions.getValue();
                // The spinner position indexes genderOptions directly, so both must hold the same
                // entries in the same order.
                if (genders == null || (genderDatum = genders.get(i)) == null || (id = genderDatum.getId()) == null) {
                    unit = null;
                } else {
                    // The id is a Number and is cut to an int before it becomes text, so 2 is
                    // stored as "2". This is the same text GenderSpinnerBinder compares when it
                    // restores the selection.
                    int intValue = id.intValue();
                    fragment.getViewModel().selectedGenderId.accept(String.valueOf(intValue));
                    unit = Unit.INSTANCE;
                }
                // A null list, entry or id leaves unit null, and this check then throws.
                Intrinsics.checkNotNull(unit);
                return;
            }
            System.out.println((Object) "Number too high");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
