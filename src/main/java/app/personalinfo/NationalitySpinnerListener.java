/*
 * Listens to item selections on the personal-info fragment's nationality spinner. The chosen
 * position is looked up in the view model's nationalities list, and the entry's id and official
 * name are written to the view model. Selections from other spinners, and position 0, change
 * nothing.
 */
package app.personalinfo;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.PersonalInfoFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NationalitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PersonalInfoFragment this$0;

    public NationalitySpinnerListener(PersonalInfoFragment personalInfoFragment) {
        this.this$0 = personalInfoFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        DataItemNationalitiesResponse dataItemNationalitiesResponse;
        Integer nationalityId;
        PersonalInfoFragment personalInfoFragment = this.this$0;
        // Position 0 is ignored, so choosing the first entry never updates the stored nationality.
        if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) personalInfoFragment.getBinding().nationalitySpinner) && position != 0) {
            List<DataItemNationalitiesResponse> nationalities = personalInfoFragment.getViewModel().nationalities.getValue();
            if (nationalities != null) {
                // The spinner position indexes the nationalities list directly, so the spinner's
                // items must be in the same order as that list.
                dataItemNationalitiesResponse = nationalities.get(position);
            } else {
                dataItemNationalitiesResponse = null;
            }
            if (!(dataItemNationalitiesResponse == null || (nationalityId = dataItemNationalitiesResponse.getNationalityId()) == null)) {
                // The id and the official name are stored separately, and each is skipped when
                // null, so one can update without the other.
                personalInfoFragment.getViewModel().selectedNationalityId.accept(Integer.valueOf(nationalityId.intValue()));
            }
            if (dataItemNationalitiesResponse != null) {
                String officialName = dataItemNationalitiesResponse.getOfficialName();
                if (officialName != null) {
                    personalInfoFragment.getViewModel().userNationality.accept(officialName);
                }
            }
        }
    }

    /**
     * Clearing the selection keeps whatever nationality was last stored.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
