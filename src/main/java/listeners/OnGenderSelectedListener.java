package listeners;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;

/**
 * Told which gender the user picked in the gender list, and at which position.
 */
public interface OnGenderSelectedListener {
    void onGenderSelected(GenderDatum gender, int position);
}
