/*
 * Item-selected listener for the gender spinner. Selecting any row except the placeholder at
 * position 0 reads the entry at that same index in the view model's genderList and publishes its
 * id string to selectedGenderId.
 */
package app.jalderio;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GenderSelectListener implements AdapterView.OnItemSelectedListener {
    public final ApplicantDetailsFragment fragment;

    public GenderSelectListener(ApplicantDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        ApplicantDetailsFragment f = fragment;

        // Check if the parent is our gender spinner
        AppCompatSpinner widget = f.getBinding().SpinnerGender;
        // When this listener is attached to another spinner, it only prints a console message and
        // returns.
        boolean isGender = Intrinsics.areEqual(parent, widget);

        if (!isGender) {
            System.out.println((Object) "Number too high");
            return;
        }

        // If selected position is not the “0 = placeholder” index, grab the chosen id
        boolean isRealSelection = (pos != 0);
        if (isRealSelection) {
            List<CategoryDatum> modelList =
                    f.getViewModel().genderList.getValue();
            CategoryDatum chosen;
            String newGenderId;
            Unit updated;
            // The spinner position is used directly as the genderList index, so genderList must
            // carry the same leading placeholder as the adapter; get throws if the list is
            // shorter.
            if (modelList != null
                    && (chosen = modelList.get(pos)) != null
                    && (newGenderId = chosen.getId()) != null) {
                f.getViewModel().selectedGenderId.accept(newGenderId);
                updated = Unit.INSTANCE;
            } else {
                updated = null;
            }
            // A null list, entry or id makes this check throw.
            Intrinsics.checkNotNull(updated);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action needed here
    }
}
