/*
 * Validates the identity-number field as it changes and publishes each text to the view model's
 * otherInput. The text falls into one of three cases. An empty text shows the "enter your number"
 * error. A text whose dash-free form has at least 15 characters and starts with 784 gets a gray,
 * error-free style. Anything else shows the "enter valid" error. Every branch pushes the raw text,
 * dashes included, to otherInput, so invalid values reach the view model as well.
 */
package app.torledor.lambdas;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorApplicantDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

public final class JaldeRioTextWatcher implements TextWatcher {

    public final TorleDorApplicantDetailsFragment fragment;

    public JaldeRioTextWatcher(TorleDorApplicantDetailsFragment torleDorApplicantDetailsFragment) {
        this.fragment = torleDorApplicantDetailsFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty;
        // Dashes are stripped only for the length and prefix test. For example,
        // "784-1234-1234567-1" becomes "784123412345671", which has 15 characters and starts with
        // 784, so it passes.
        String withoutDashes = StringsKt.replace(String.valueOf(s), "-", "", false);
        isEmpty = s != null && s.length() == 0;
        if (isEmpty) {
            ((TextInputLayout) this.fragment.getBinding().layoutJaldeRio).setBoxStrokeColor(this.fragment.requireContext().getColor(R.color.alert_negative_red));
            ((TextInputLayout) this.fragment.getBinding().layoutJaldeRio).setError(this.fragment.getString(R.string.please_enter_your_emirates_id_number));
            TextInputLayout textInputLayout = (TextInputLayout) this.fragment.getBinding().layoutJaldeRio;
            BaseFragment.setInputError(fragment, true, textInputLayout, 0, 12);
            fragment.getViewModel().otherInput.accept(s.toString());
        } else {
            boolean isValid = false;
            // Only a minimum length is tested and the characters are not checked to be digits. So
            // 16 or more dash-free characters with the right prefix also pass, while "7841" fails
            // on length before the prefix is read.
            if (withoutDashes.length() >= 15) {
                // The length test comes first, so substring never sees fewer than three characters
                // and cannot throw here.
                String substring = withoutDashes.substring(0, 3);
                if (substring.equals("784")) {
                    isValid = true;
                }
            }
            if (isValid) {
                ((TextInputLayout) fragment.getBinding().layoutJaldeRio).setBoxStrokeColor(fragment.requireContext().getColor(R.color.gray_900));
                ((TextInputLayout) fragment.getBinding().layoutJaldeRio).setError(null);
                fragment.getViewModel().otherInput.accept(String.valueOf(s));
                TextInputLayout textInputLayout2 = (TextInputLayout) fragment.getBinding().layoutJaldeRio;
                BaseFragment.setInputError(fragment, false, textInputLayout2, 0, 12);
                fragment.setLayoutTint((TextInputLayout) fragment.getBinding().layoutJaldeRio, R.color.gray_900);
                // The valid branch returns early and skips the error-text resize below. The empty
                // and invalid branches both reach it.
                return;
            } else {
                ((TextInputLayout) fragment.getBinding().layoutJaldeRio).setBoxStrokeColor(fragment.requireContext().getColor(R.color.alert_negative_red));
                ((TextInputLayout) fragment.getBinding().layoutJaldeRio).setError(fragment.getString(R.string.please_enter_valid_emirates_id));
                TextInputLayout textInputLayout3 = (TextInputLayout) fragment.getBinding().layoutJaldeRio;
                BaseFragment.setInputError(fragment, true, textInputLayout3, 0, 12);
                fragment.getViewModel().otherInput.accept(String.valueOf(s));
                TextInputLayout textInputLayout4 = (TextInputLayout) fragment.getBinding().layoutJaldeRio;
                fragment.setLayoutTint(textInputLayout4, R.color.gray_900);
            }
        }
        // Runs only after an error was set, forcing the error message text to size 12.
        View findViewById = ((TextInputLayout) fragment.getBinding().layoutJaldeRio).findViewById(R.id.textinput_error);
        ((TextView) findViewById).setTextSize(12.0f);
    }
}
