package app.torledor.lambdas;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AlphabeticNameTextWatcher implements TextWatcher {
    public final TorleDorDetailsFragment fragment;
    /**
     * Anchored pattern that needs one or more characters, each a letter from the allowed ranges or
     * whitespace. The filter loop reuses it on single characters.
     */
    public final Regex nameValidator;

    public AlphabeticNameTextWatcher(TorleDorDetailsFragment torleDorDetailsFragment) {
        this.fragment = torleDorDetailsFragment;
        this.nameValidator = new Regex("^[a-zA-Z\u0621-\u064a\\s]+$");
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only a non-null, zero-length sequence counts as empty. The required error is raised only
        // when that empty field also has focus.
        boolean isEmpty = charSequence != null && charSequence.length() == 0;
        TorleDorDetailsFragment torleDorDetailsFragment = this.fragment;
        // An empty but unfocused field goes to the else branch. The pattern rejects "" because it
        // needs at least one character, so the filter path writes "" back and stores "".
        if (isEmpty && ((TextInputEditText) torleDorDetailsFragment.getBindingDetail().nameField).isFocused()) {
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).setBoxStrokeColor(torleDorDetailsFragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).setError(torleDorDetailsFragment.getString(R.string.case_name_required));
            torleDorDetailsFragment.isLoaded = true;
            ViewGroup.LayoutParams layoutParams = ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).getLayoutParams();
            // The error height leaves room for the error text. The valid branch restores the
            // normal height.
            layoutParams.height = torleDorDetailsFragment.getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight_error);
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).setLayoutParams(layoutParams);
            // While the error shows, the stored name is blanked so submit cannot use a stale
            // value.
            torleDorDetailsFragment.getViewModel().nationalityInput.accept("");
        } else {
            // The trimmed copy is used only for this test; the untrimmed text is what gets stored.
            // All-space input trims to "", fails here, and the filter then keeps the spaces.
            boolean b = this.nameValidator.matches(String.valueOf(charSequence).trim());
            if (b && (charSequence != null ? charSequence.length() : 0) > 0) {
                torleDorDetailsFragment.getViewModel().nationalityInput.accept(String.valueOf(charSequence));
                // isLoaded is cleared only on this path, where a valid, non-empty name is
                // accepted.
                torleDorDetailsFragment.isLoaded = false;
                ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).setError(null);
                ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).setBoxStrokeColor(torleDorDetailsFragment.requireContext().getColor(R.color.gray_900));
                ViewGroup.LayoutParams layoutParams2 = ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).getLayoutParams();
                layoutParams2.height = torleDorDetailsFragment.getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight);
                ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().nameLayout).setLayoutParams(layoutParams2);
            } else {
                // Drop every character the name pattern rejects, without re-triggering this watcher.
                ((TextInputEditText) torleDorDetailsFragment.getBindingDetail().nameField).removeTextChangedListener(this);
                // Example: for "Ali 7" the whole-string match fails. The loop tests each character
                // alone and keeps A, l, i and the space, so the field becomes "Ali ".
                CharSequence charSequence2 = String.valueOf(charSequence);
                StringBuilder sb = new StringBuilder();
                int length = charSequence2.length();
                for (int i6 = 0; i6 < length; i6++) {
                    char charAt = charSequence2.charAt(i6);
                    if (this.nameValidator.matches(String.valueOf(charAt))) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                // The field is written while this watcher is detached (see above), and the cursor
                // is moved to the end of the filtered text.
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                ((TextInputEditText) torleDorDetailsFragment.getBindingDetail().nameField).setText(sb2);
                ((TextInputEditText) torleDorDetailsFragment.getBindingDetail().nameField).setSelection(sb2.length());
                ((TextInputEditText) torleDorDetailsFragment.getBindingDetail().nameField).addTextChangedListener(this);
                // The view model receives the filtered text, not the raw input.
                torleDorDetailsFragment.getViewModel().nationalityInput.accept(sb2);
            }
        }
        // This runs after every branch, so the submit state always reflects the name just stored.
        torleDorDetailsFragment.getViewModel().updateSubmitEnabled();
    }
}
