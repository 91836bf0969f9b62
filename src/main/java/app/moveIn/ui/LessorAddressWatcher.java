/*
 * Validates the lessor address on the tenant review details screen as the user types.
 * beforeTextChanged hides the error container. onTextChanged then checks the trimmed text in
 * order: empty, not matching the Regex, shorter than five characters. The first failed check shows
 * its message in errorText and disables the finish button. Text passing all three checks hides the
 * error and calls onAddressValid, the only path that does not disable the button.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Validates the lessor address field of the tenant review details screen.
public final class LessorAddressWatcher implements TextWatcher {
    public final MyPropertiesTenantReviewDetailsFragment fragment;
    public final Regex validator;

    public LessorAddressWatcher(MyPropertiesTenantReviewDetailsFragment fragment, Regex validator) {
        this.fragment = fragment;
        this.validator = validator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only errorContainer is hidden here; the branches below toggle errorText, not the
        // container.
        this.fragment.getBinding().addressHolder.errorContainer.setVisibility(8);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Measured after trimming, so an address of spaces only counts as empty.
        int trimmedLength = StringsKt.trim(String.valueOf(charSequence)).toString().length();
        MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
        if (trimmedLength == 0) {
            // Empty address
            View view = fragment.getBinding().addressHolder.errorText;
            // errorText may be null in this binding, so every access to it is null-checked.
            if (view != null) {
                view.setVisibility(0);
            }
            TextView textView = fragment.getBinding().addressHolder.errorText;
            if (textView != null) {
                textView.setText(fragment.getString(R.string.please_enter_lessor_address_error));
            }
        } else {
            String obj = StringsKt.trim(String.valueOf(charSequence)).toString();
            // matches() must cover the whole trimmed text, not just part of it.
            if (!this.validator.matches(obj)) {
                // Invalid characters
                View view2 = fragment.getBinding().addressHolder.errorText;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                TextView textView2 = fragment.getBinding().addressHolder.errorText;
                if (textView2 != null) {
                    textView2.setText(fragment.getString(R.string.special_character));
                }
            } else {
                View view3 = fragment.getBinding().addressHolder.errorText;
                if (view3 != null) {
                    // Hidden before the length check; the short-text branch below shows it again.
                    view3.setVisibility(8);
                }
                int length = StringsKt.trim(String.valueOf(charSequence)).toString().length();
                // If "  Flat 1  " matches the Regex it trims to length 6 and passes, while "Apt"
                // (length 3) gets the same message as an empty address.
                if (length >= 5) {
                    // At least five characters
                    View view4 = fragment.getBinding().addressHolder.errorText;
                    if (view4 != null) {
                        view4.setVisibility(8);
                    }
                    // Returning here skips the disable step at the end, so on success the button
                    // state is left to onAddressValid.
                    fragment.onAddressValid();
                    return;
                }
                // Fewer than five characters
                View view5 = fragment.getBinding().addressHolder.errorText;
                if (view5 != null) {
                    view5.setVisibility(0);
                }
                TextView textView3 = fragment.getBinding().addressHolder.errorText;
                if (textView3 != null) {
                    textView3.setText(fragment.getString(R.string.please_enter_lessor_address_error));
                }
            }
        }
        // Disable the finish button
        Button finishBtn = (Button) fragment.getBinding().footer.finishBtn;
        // Reached from all three failure branches; checkNotNull throws if the footer holds no
        // button.
        Intrinsics.checkNotNull(finishBtn);
        fragment.setFinishButtonEnabled(false, finishBtn);
    }
}
