/*
 * Handles item selections on the personal-details category spinner. For any position above 0 it
 * takes the CategoryDatum at that index in the view model's categories list and passes its id to
 * the view model's lastName field. Selections from other spinners only print a message.
 */
package app.calreren.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCategorySelectListener implements AdapterView.OnItemSelectedListener {
    public final PersonalDetailsFragment fragment;

    public PersonalCategorySelectListener(PersonalDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        CategoryDatum categoryDatum;
        String id;
        Unit unit;
        // Position 0 is taken as the hint row, so it never writes an id.
        if (i != 0) {
            PersonalDetailsFragment fragment = this.fragment;
            // The spinner position is used as the index into categories, so both must hold the
            // same entries in the same order.
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) fragment.getBinding().spinnerCategory)) {
                List<CategoryDatum> categories = fragment.getViewModel().categories.getValue();
                // Any null along the way, whether list, entry or id, leaves unit null.
                if (categories == null || (categoryDatum = categories.get(i)) == null || (id = categoryDatum.getId()) == null) {
                    unit = null;
                } else {
                    fragment.getViewModel().lastName.accept(id);
                    unit = Unit.INSTANCE;
                }
                // checkNotNull throws when unit is null, so a category without an id raises an
                // exception here.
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
