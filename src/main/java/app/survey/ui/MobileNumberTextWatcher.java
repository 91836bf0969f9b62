/*
 * Validates the survey form's mobile number field after each edit. A dot is removed from the text,
 * and because that edit changes the Editable, this watcher runs again. An empty field, or one with
 * at least ten characters, clears the field error and sets feedbackRequired to true; a shorter one
 * shows an invalid-number error and sets the flag to false. The finish button state is then
 * recomputed by the fragment.
 */
package app.survey.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

public final class MobileNumberTextWatcher implements TextWatcher {
    public final SurveyFragment fragment;

    public MobileNumberTextWatcher(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SurveyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            int noItem;
            // Only the first dot is deleted per call; with several dots, each deletion fires this
            // watcher again until none remain, and the return skips validating the text in
            // between.
            if (editable != null && kotlin.text.StringsKt.contains(editable, ".", false)) {
                // Dots are not allowed in a mobile number; drop the first one
                editable.delete(kotlin.text.StringsKt.indexOf(editable, ".", 0, false), kotlin.text.StringsKt.indexOf(editable, ".", 0, false) + 1);
                return;
            } else if (editable == null || editable.length() == 0) {

                fragment.feedbackRequired = true;
                fragment.getBinding().layoutMobileNumber.setErrorEnabled(false);
                fragment.getBinding().layoutMobileNumber.setError("");
                fragment.updateFinishButtonState();

            } else if (editable.length() < 10) {

                fragment.feedbackRequired = false;
                fragment.getBinding().layoutMobileNumber.setErrorEnabled(true);
                fragment.getBinding().layoutMobileNumber.setError(fragment.getString(R.string.survey_enter_valid_mobile));

            } else {
                fragment.getBinding().layoutMobileNumber.setErrorEnabled(false);
                fragment.getBinding().layoutMobileNumber.setError("");
                fragment.feedbackRequired = true;
                fragment.updateFinishButtonState();
            }
            noItem = SurveyFragment.ITEM_NONE;
            // This runs in every branch except dot removal, so the short-number branch also
            // refreshes the button; the empty and valid branches call it twice.
            fragment.updateFinishButtonState();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
