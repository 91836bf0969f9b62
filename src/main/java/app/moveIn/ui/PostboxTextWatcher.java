/*
 * Validates the postbox field of the tenant review details form while the user types.
 * beforeTextChanged hides the postbox layout's hint view, and onTextChanged checks the trimmed
 * text: empty or a regex match under two characters shows the postal-box error, text the validator
 * does not fully match shows the special-character error, and a match of two or more characters
 * hides the error and calls the fragment's validateInput. Each error outcome disables the footer
 * finish button; the valid outcome returns before that.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostboxTextWatcher implements TextWatcher {
    public final MyPropertiesTenantReviewDetailsFragment fragment;
    public final kotlin.text.Regex validator;

    public PostboxTextWatcher(MyPropertiesTenantReviewDetailsFragment fragment, kotlin.text.Regex inputValidator) {
        this.fragment = fragment;
        this.validator = inputValidator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Visibility 8 is View.GONE; the hint is hidden on every edit, before the change is
        // applied.
        fragment.getBinding().postboxLayout.hintView.setVisibility(8);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        TextView view;
        MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
        // Trimming first means whitespace-only text counts as empty.
        if (StringsKt.trim(String.valueOf(s)).toString().length() == 0) {
            view = fragment.getBinding().postboxLayout.errorText;
            // errorText is read and null-checked anew for each step.
            if (view != null) {
                view.setVisibility(0);
            }
            view = fragment.getBinding().postboxLayout.errorText;
            if (view != null) {
                view.setText(fragment.getString(R.string.please_enter_lessor_postalbox_error));
            }
        } else {
            // Regex.matches needs the whole trimmed text to match.
            if (this.validator.matches(StringsKt.trim(String.valueOf(s)).toString())) {
                view = fragment.getBinding().postboxLayout.errorText;
                if (view != null) {
                    view.setVisibility(8);
                }
                // Example: a single matching character shows the postal-box error, while two
                // matching characters pass.
                if (StringsKt.trim(String.valueOf(s)).toString().length() >= 2) {
                    view = fragment.getBinding().postboxLayout.errorText;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    // validateInput runs only for valid text, and returning here skips the button
                    // code below.
                    fragment.validateInput();
                    return;
                } else {
                    view = fragment.getBinding().postboxLayout.errorText;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    view = fragment.getBinding().postboxLayout.errorText;
                    if (view != null) {
                        view.setText(fragment.getString(R.string.please_enter_lessor_postalbox_error));
                    }
                }
            } else {
                view = fragment.getBinding().postboxLayout.errorText;
                if (view != null) {
                    view.setVisibility(0);
                }
                view = fragment.getBinding().postboxLayout.errorText;
                if (view != null) {
                    view.setText(fragment.getString(R.string.special_character));
                }
            }
        }
        Button finishBtn = (Button) fragment.getBinding().footer.finishBtn;
        // Throws NullPointerException if the footer has no finish button.
        Intrinsics.checkNotNull(finishBtn);
        // Reached by every error outcome, so an invalid postbox always disables finishing.
        fragment.setFinishEnabled(false, finishBtn);
    }
}
