/*
 * Live validator for the mobile-number field that runs on each text change. A valid number or an
 * emptied focused field clears the error and stores the text in the view model's mobileRelay
 * before validation is refreshed. Other text shows an error only while the field is focused. If
 * the field is unfocused, the method returns early and leaves the relay, the error and validation
 * unchanged.
 */
package election.callbacks2;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.keys.BaseFragment;
import app.requestsupport.UiHelper;
import kotlin.text.StringsKt;

public final class MobileTextWatcher implements TextWatcher {
    public final ElectionFragment electionFragment;

    public MobileTextWatcher(ElectionFragment electionFragment) {
        this.electionFragment = electionFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ElectionFragment electionFragment = this.electionFragment;
        TextInputLayout textInputLayout = (TextInputLayout) electionFragment.getBinding().layoutMobileNumber;
        electionFragment.setLayoutStrokeColor(textInputLayout, R.color.gray_900);
        // All three checks must pass: no space, exactly ten characters, and the helper call with a
        // pattern for 0, then 5 or 6, then eight digits. "0501234567" fits the pattern;
        // "0712345678" does not.
        if ((!StringsKt.contains(String.valueOf(charSequence), " ", false)) && String.valueOf(charSequence).length() == 10 && UiHelper.matchesRegexWithMessage("^[0][5-6][0-9]{8}$", "compile(...)", String.valueOf(charSequence))) {
            ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).setBoxStrokeColor(electionFragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).setError(null);
            electionFragment.getViewModel().mobileRelay.accept(String.valueOf(charSequence));
        } else {
            // Failing text that is not both empty and focused is settled in the inner block, which
            // returns. Only an emptied, focused field falls through to the clearing steps below.
            if ((!(charSequence != null && charSequence.length() == 0)) || !((TextInputEditText) electionFragment.getBinding().editMobileNumber).isFocused()) {
                // Focused bad text shows the error and is still stored. It refreshes validation
                // itself because it returns before the shared tail.
                if (((TextInputEditText) electionFragment.getBinding().editMobileNumber).isFocused()) {
                    ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).setBoxStrokeColor(electionFragment.requireContext().getColor(R.color.gray_900));
                    ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).setError(electionFragment.getString(R.string.survey_enter_valid_mobile));
                    ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).setEnabled(true);
                    TextInputLayout textInputLayout2 = (TextInputLayout) electionFragment.getBinding().layoutMobileNumber;
                    BaseFragment.showFieldError$default(electionFragment, true, textInputLayout2, 0, 12);
                    View findViewById = ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).findViewById(R.id.textinput_error);
                    ((TextView) findViewById).setTextSize(12.0f);
                    electionFragment.getViewModel().mobileRelay.accept(String.valueOf(charSequence));
                    electionFragment.getViewModel().refreshValidation();
                    return;
                }
                // Unfocused bad text changes nothing beyond the stroke colour set at the top.
                return;
            }
            ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).setBoxStrokeColor(electionFragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) electionFragment.getBinding().layoutMobileNumber).setError(null);
            // charSequence is non-null here because this branch needs a zero-length sequence.
            electionFragment.getViewModel().mobileRelay.accept(charSequence.toString());
        }
        // Shared tail for a valid number and for an emptied focused field.
        TextInputLayout textInputLayout3 = (TextInputLayout) electionFragment.getBinding().layoutMobileNumber;
        BaseFragment.showFieldError$default(electionFragment, false, textInputLayout3, 0, 12);
        electionFragment.getViewModel().refreshValidation();
    }
}
