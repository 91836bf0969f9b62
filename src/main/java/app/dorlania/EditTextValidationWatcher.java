/*
 * Validates the input length as the user types by swapping the error message and the background
 * drawable on the bound text field and its layout. beforeTextChanged first resets the field to the
 * gray border. onTextChanged then re-reads the field's own text, not the CharSequence it is
 * passed, and applies either the error state or the normal state, while afterTextChanged does
 * nothing. The fragment's binding and view must be available whenever the text changes.
 */
package app.dorlania;

import android.text.Editable;
import android.text.TextWatcher;

import ae.sharjah.ds.R;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Text watcher on the fragment's input field: a non-blank value shorter than 16 characters shows
 * the given error and the error background, anything else clears the error and restores the
 * normal background.
 */
public final class EditTextValidationWatcher implements TextWatcher {
    /**
     * Supplies the binding (edit text and input layout) and the view context used to load
     * drawables.
     */
    public final DorlaNiaPopupFragment fragment;
    /**
     * Set on the input layout only while the length rule fails.
     */
    public final String errorMessage;

    public EditTextValidationWatcher(DorlaNiaPopupFragment fragment, String errorMessage) {
        this.fragment = fragment;
        this.errorMessage = errorMessage;
    }

    /**
     * Runs before every edit, so the field briefly returns to the normal border even when
     * onTextChanged then marks it as an error again.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        ((CustomEditText) fragment.getBinding().editText).setBackground(ContextCompat.getDrawable(fragment.getView().getContext(), R.drawable.edittxt_grayborder));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable text = ((CustomEditText) fragment.getBinding().editText).getText();
        String inputText = text != null ? StringsKt.trim(text).toString() : null;
        // Throws if the field returned no Editable, so the length check below never sees a null
        // input.
        Intrinsics.checkNotNull(inputText);
        Editable currentText = ((CustomEditText) fragment.getBinding().editText).getText();
        // Both sides measure trimmed text: "  12345 " trims to length 5, which is above 0 and
        // below 16, so it errors. All-space input trims to empty and clears, and 16 or more
        // characters also clear.
        if (inputText.length() > 0 && String.valueOf(currentText != null ? StringsKt.trim(currentText) : null).length() < 16) {
            ((TextInputLayout) fragment.getBinding().inputLayout).setError(errorMessage);
            ((CustomEditText) fragment.getBinding().editText).setBackground(ContextCompat.getDrawable(fragment.getView().getContext(), R.drawable.edittext_background_error));
        } else {
            ((TextInputLayout) fragment.getBinding().inputLayout).setError(null);
            ((CustomEditText) fragment.getBinding().editText).setBackground(ContextCompat.getDrawable(fragment.getView().getContext(), R.drawable.edittxt_grayborder));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // No-op: validation happens in onTextChanged.
    }
}
