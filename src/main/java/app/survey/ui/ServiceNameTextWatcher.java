/*
 * Validates the survey form's service center name field after each edit, but only while the
 * fragment is added and its moreDetailsVisible flag is true. Empty or whitespace-only text
 * disables the finish button directly and enables the field error. Other text lets the fragment
 * recompute the button and clears the error. The hint is then reset, and the text, the layout and
 * the service-center error message are passed to the fragment's updateErrorState.
 */
package app.survey.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.keys.BaseFragment;

public final class ServiceNameTextWatcher implements TextWatcher {
    public final SurveyFragment fragment;

    public ServiceNameTextWatcher(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SurveyFragment fragment = this.fragment;
        // With moreDetailsVisible false the field is ignored, so editing a hidden field never
        // disables the finish button through this watcher.
        if (fragment.isAdded() && fragment.moreDetailsVisible) {
            // A null or zero-length Editable stops the check before isBlank, which otherwise
            // catches text such as two spaces.
            if ((editable == null || editable.length() == 0) || kotlin.text.StringsKt.isBlank(editable)) {
                Button finishButton = (Button) fragment.getBinding().bottomButtonLayout.finishBtn;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishButton, "binding.bottomButtonLayout.finishBtn");
                BaseFragment.setButtonEnabled(false, finishButton);
                fragment.getBinding().layoutServiceNameBox.setErrorEnabled(true);
            } else {
                fragment.updateFinishButtonState();
                fragment.getBinding().layoutServiceNameBox.setErrorEnabled(false);
            }
            fragment.getBinding().layoutServiceNameBox.setHint(fragment.getString(R.string.survey_name_of_service_center_star));
            // Null or empty input becomes an empty string, so updateErrorState never receives the
            // text "null".
            String text = (editable == null || editable.length() == 0) ? "" : editable.toString();
            TextInputLayout serviceNameLayout = fragment.getBinding().layoutServiceNameBox;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceNameLayout, "binding.layoutServiceNameBox");
            String errorMessage = fragment.getString(R.string.survey_enter_the_service_center_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.surve…_the_service_center_name)");
            // This runs after the error flag is set above, so whatever the helper does to the
            // layout comes last.
            SurveyFragment.updateErrorState(text, serviceNameLayout, errorMessage);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
