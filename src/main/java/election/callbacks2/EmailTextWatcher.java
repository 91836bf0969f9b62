/*
 * Live validator for the email field that runs on each text change. It restyles the layout,
 * decides whether to show an error and stores the text in the view model's emailRelay, then
 * refreshes the view model's validation. An error appears only while the field is focused and the
 * text fails either Android's EMAIL_ADDRESS pattern or a two-or-three-character ending check. The
 * relay receives the text in every branch, whether or not it is valid.
 */
package election.callbacks2;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import app.keys.BaseFragment;
import kotlin.text.StringsKt;

public final class EmailTextWatcher implements TextWatcher {
    public final ElectionFragment electionFragment;

    public EmailTextWatcher(ElectionFragment electionFragment) {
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
        boolean isValidEmail;
        ElectionFragment electionFragment = this.electionFragment;
        TextInputLayout textInputLayout = (TextInputLayout) electionFragment.getBinding().layoutEmail;
        electionFragment.setLayoutStrokeColor(textInputLayout, R.color.gray_900);
        // isEmpty is true only for a non-null sequence of length zero; null text goes to the
        // validation branch.
        boolean isEmpty = true;
        if (charSequence == null || charSequence.length() != 0) {
            isEmpty = false;
        }
        // Emptying the field while typing in it is not an error: the message is removed and the
        // relay holds "".
        if (isEmpty && ((TextInputEditText) electionFragment.getBinding().editEmail).isFocused()) {
            ((TextInputLayout) electionFragment.getBinding().layoutEmail).setBoxStrokeColor(electionFragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) electionFragment.getBinding().layoutEmail).setError(null);
            ((TextInputLayout) electionFragment.getBinding().layoutEmail).setEnabled(true);
            electionFragment.getViewModel().emailRelay.accept("");
            TextInputLayout textInputLayout2 = (TextInputLayout) electionFragment.getBinding().layoutEmail;
            BaseFragment.showFieldError$default(electionFragment, false, textInputLayout2, 0, 12);
        } else {
            String email = String.valueOf(charSequence);
            String suffix;
            // A valid address also needs this part to be two or three characters long.
            if (StringsKt.contains(email, ".", false)) {
                suffix = StringsKt.substringAfter(StringsKt.substringAfter(email, "@", email), ".", StringsKt.substringAfter(email, "@", email));
            } else {
                suffix = "";
            }
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            if (!pattern.matcher(email).matches() || (suffix.length() != 2 && suffix.length() != 3)) {
                isValidEmail = false;
            } else {
                isValidEmail = true;
            }
            // Text changed while the field is unfocused, such as text set from code, is handled
            // like valid text: no error, and the relay takes it.
            if (isValidEmail || !((TextInputEditText) electionFragment.getBinding().editEmail).isFocused()) {
                ((TextInputLayout) electionFragment.getBinding().layoutEmail).setBoxStrokeColor(electionFragment.requireContext().getColor(R.color.gray_900));
                ((TextInputLayout) electionFragment.getBinding().layoutEmail).setError(null);
                electionFragment.getViewModel().emailRelay.accept(String.valueOf(charSequence));
                TextInputLayout textInputLayout3 = (TextInputLayout) electionFragment.getBinding().layoutEmail;
                BaseFragment.showFieldError$default(electionFragment, false, textInputLayout3, 0, 12);
            } else {
                ((TextInputLayout) electionFragment.getBinding().layoutEmail).setBoxStrokeColor(electionFragment.requireContext().getColor(R.color.gray_900));
                ((TextInputLayout) electionFragment.getBinding().layoutEmail).setError(electionFragment.getString(R.string.enter_valid_email));
                ((TextInputLayout) electionFragment.getBinding().layoutEmail).setEnabled(true);
                electionFragment.getViewModel().emailRelay.accept(String.valueOf(charSequence));
                TextInputLayout textInputLayout4 = (TextInputLayout) electionFragment.getBinding().layoutEmail;
                BaseFragment.showFieldError$default(electionFragment, true, textInputLayout4, 0, 12);
                // The error label is found by the Material library's textinput_error id, and its
                // size is set to 12 after setError has shown it.
                View findViewById = ((TextInputLayout) electionFragment.getBinding().layoutEmail).findViewById(R.id.textinput_error);
                ((TextView) findViewById).setTextSize(12.0f);
            }
        }
        // Runs after the relay update in every branch, so validation sees the latest text.
        electionFragment.getViewModel().refreshValidation();
    }
}
