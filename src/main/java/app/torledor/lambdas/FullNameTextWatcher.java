/*
 * Validates the full-name field live as the user types and mirrors each change into the fragment's
 * view model. Each onTextChanged call picks one of two styles for the layoutfullName input layout.
 * An empty text gets a red stroke and an error message, and an empty string is pushed to
 * fullNameInput. Any other text gets a gray stroke and no error, and the text itself is pushed.
 * Both branches also call BaseFragment.setInputError with a matching flag, and the other two
 * callbacks do nothing.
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

public final class FullNameTextWatcher implements TextWatcher {


    public final TorleDorApplicantDetailsFragment fragment;

    public FullNameTextWatcher(TorleDorApplicantDetailsFragment fragment) {
        this.fragment = fragment;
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
        // Only a non-null text of length zero counts as empty, so a null s falls to the other
        // branch.
        isEmpty = s != null && s.length() == 0;

        if (isEmpty) {
            ((TextInputLayout) fragment.getBinding().layoutfullName).setBoxStrokeColor(fragment.requireContext().getColor(R.color.alert_negative_red));
            ((TextInputLayout) fragment.getBinding().layoutfullName).setError(fragment.getString(R.string.please_enter_your_full_name));
            // Empty input is published as "" so the view model holds the cleared field rather than
            // the last name typed.
            fragment.getViewModel().fullNameInput.accept("");
            TextInputLayout textInputLayout = (TextInputLayout) fragment.getBinding().layoutfullName;
            BaseFragment.setInputError(fragment, true, textInputLayout, 0, 12);
            // The error TextView is looked up inside the layout by the Material error id, and its
            // size is forced to 12 on every empty input.
            View findViewById = ((TextInputLayout) fragment.getBinding().layoutfullName).findViewById(R.id.textinput_error);
            ((TextView) findViewById).setTextSize(12.0f);
        } else {
            ((TextInputLayout) fragment.getBinding().layoutfullName).setBoxStrokeColor(fragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) fragment.getBinding().layoutfullName).setError(null);
            fragment.getViewModel().fullNameInput.accept(String.valueOf(s));
            TextInputLayout textInputLayout2 = (TextInputLayout) fragment.getBinding().layoutfullName;
            BaseFragment.setInputError(fragment, false, textInputLayout2, 0, 12);
            fragment.setLayoutTint((TextInputLayout) fragment.getBinding().layoutfullName, R.color.gray_900);
        }
    }
}
