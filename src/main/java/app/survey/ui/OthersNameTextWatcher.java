/*
 * Validates the survey form's layoutOthers text field after each edit, but only while the fragment
 * is added and its otherFieldVisible flag is true. Blank text disables the finish button directly
 * and enables the field's error. Any other text lets the fragment recompute the button state and
 * turns the error off. After that, the hint is reset and the fragment's updateErrorState is called
 * with the current text, the layout and the service-name error message.
 */
package app.survey.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.keys.BaseFragment;

public final class OthersNameTextWatcher implements TextWatcher {
    public final SurveyFragment fragment;

    public OthersNameTextWatcher(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SurveyFragment fragment = this.fragment;
        if (fragment.isAdded() && fragment.otherFieldVisible) {
            // Text made only of whitespace, such as three spaces, counts as blank, so it disables
            // the button just as an empty field does.
            if (editable == null || editable.length() == 0 || kotlin.text.StringsKt.isBlank(editable)) {
                Button finishButton = (Button) fragment.getBinding().bottomButtonLayout.finishBtn;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishButton, "binding.bottomButtonLayout.finishBtn");
                // The button is disabled directly instead of through updateFinishButtonState, so
                // blank text overrides whatever the other fields would allow.
                BaseFragment.setButtonEnabled(false, finishButton);
                fragment.getBinding().layoutOthers.setErrorEnabled(true);
            } else {
                fragment.updateFinishButtonState();
                fragment.getBinding().layoutOthers.setErrorEnabled(false);
            }
            fragment.getBinding().layoutOthers.setHint(fragment.getString(R.string.survey_name_of_the_service_star));
            // The text, layout and message go to the fragment's updateErrorState after the error
            // flag above is set, so that helper acts on the layout last.
            String text = String.valueOf(editable);
            TextInputLayout layoutOthers = fragment.getBinding().layoutOthers;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutOthers, "binding.layoutOthers");
            String errorMessage = fragment.getString(R.string.survery_enter_service_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.survery_enter_service_name)");
            SurveyFragment.updateErrorState(text, layoutOthers, errorMessage);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
