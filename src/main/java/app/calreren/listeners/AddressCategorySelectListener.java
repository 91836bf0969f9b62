/*
 * Handles item selections on the address fragment's area spinner. For any position above 0 it
 * takes the CategoryDatum at that same index in the view model's areas list and passes its id to
 * the view model's nationality field. Selections from any other spinner only print a message.
 */
package app.calreren.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCategorySelectListener implements AdapterView.OnItemSelectedListener {
    public final AddressFragment fragment;

    public AddressCategorySelectListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        CategoryDatum categoryDatum;
        Unit unit;
        // Position 0 counts as no choice, in line with the binders in this package that put a hint
        // entry at the front of their lists.
        if (i != 0) {
            AddressFragment addressFragment = this.fragment;
            // The spinner position is used directly as an index into areas, so the spinner entries
            // must line up one to one with that list.
            if (Intrinsics.areEqual((Object) adapterView, (Object) (AppCompatSpinner) addressFragment.getBinding().spinnerArea)) {
                List<CategoryDatum> areas = addressFragment.getViewModel().areas.getValue();
                // A null list, a null item or a null id leaves unit null.
                if (areas == null || (categoryDatum = areas.get(i)) == null) {
                    unit = null;
                } else {
                    String id = categoryDatum.getId();
                    if (id != null) {
                        addressFragment.getViewModel().nationality.accept(id);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                }
                // When unit is null, checkNotNull throws, so a missing area or id ends in an
                // exception instead of being skipped.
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
