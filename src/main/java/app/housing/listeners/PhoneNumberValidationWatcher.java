/*
 * Validates a phone field in the employment form as the user types. On each text change the
 * trimmed field text is matched against a nine-character pattern; non-empty text that fails gets
 * the stored error message and an error background, while matching or blank text clears the error
 * and restores the normal background. The before and after callbacks also set the normal
 * background, each using a Context taken from the fragment's view.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNumberValidationWatcher implements TextWatcher {
    /**
     * Field whose text is validated and whose background is swapped.
     */
    public final TextInputEditText editText;
    public final String errorMessage;
    public final EmploymentInfoFragment fragment;
    /**
     * Layout that shows or clears errorMessage.
     */
    public final TextInputLayout layout;

    public PhoneNumberValidationWatcher(TextInputEditText textInputEditText, EmploymentInfoFragment employmentInfoFragment, TextInputLayout textInputLayout, String str) {
        this.editText = textInputEditText;
        this.fragment = employmentInfoFragment;
        this.layout = textInputLayout;
        this.errorMessage = str;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Context context;
        View view = this.fragment.getView();
        if (view != null) {
            context = view.getContext();
        } else {
            context = null;
        }
        // Requires the fragment to still have a view; once it is gone, checkNotNull throws.
        Intrinsics.checkNotNull(context);
        this.editText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_background));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Context context;
        View view = this.fragment.getView();
        if (view != null) {
            context = view.getContext();
        } else {
            context = null;
        }
        Intrinsics.checkNotNull(context);
        this.editText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_background));
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Context context;
        TextInputLayout textInputLayout;
        String str;
        Editable text = this.editText.getText();
        EmploymentInfoFragment employmentInfoFragment = this.fragment;
        // Pattern: a 0, one character from the bracket class, then exactly seven digits, nine
        // characters in all; e.g. "042345678" matches and "0123456789" does not. The text is read
        // from the field, not from charSequence, and is trimmed first.
        if (!Pattern.compile("^[0][2,3,4,6,7,9][0-9]{7}$").matcher(String.valueOf(text != null ? StringsKt.trim(text) : null)).matches()) {
            Editable text2 = this.editText.getText();
            // Empty or whitespace-only text skips the error, so a blank field is not flagged here.
            if (String.valueOf(text2 != null ? StringsKt.trim(text2) : null).length() > 0) {
                // The message comes from the constructor, so each watched field can show its own
                // text.
                this.layout.setError(this.errorMessage);
                View view = employmentInfoFragment.getView();
                if (view != null) {
                    context = view.getContext();
                } else {
                    context = null;
                }
                Intrinsics.checkNotNull(context);
                this.editText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_background_error));
                return;
            }
        }
        // Reached when the text matches or is blank; passing null to setError removes the message
        // from the layout.
        textInputLayout = this.layout;
        str = null;
        textInputLayout.setError(str);
        View view2 = employmentInfoFragment.getView();
        if (view2 != null) {
            context = view2.getContext();
        } else {
            context = null;
        }
        Intrinsics.checkNotNull(context);
        // Restores the normal background using the same view-derived Context.
        this.editText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_background));
    }
}
