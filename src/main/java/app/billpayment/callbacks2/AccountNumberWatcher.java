/*
 * Checks an account number as it is typed and shows the result on the field and on its
 * TextInputLayout. beforeTextChanged and afterTextChanged put back the normal background.
 * onTextChanged either marks an error (message on the layout plus the error background) or clears
 * the error and tells the owning fragment through onValidInput. The fragment must be attached and
 * have a view while the text changes, because each context lookup here throws otherwise.
 */
package app.billpayment.callbacks2;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountNumberWatcher implements TextWatcher {
    public final CustomEditText editText;
    public final BillPaymentProcessFragment fragment;
    public final TextInputLayout layout;
    /**
     * Shown on the layout while the trimmed text is too short, and replaced with null once it is
     * not.
     */
    public final String errorMessage;

    public AccountNumberWatcher(CustomEditText editText, BillPaymentProcessFragment fragment, TextInputLayout layout, String errorMessage) {
        this.editText = editText;
        this.fragment = fragment;
        this.layout = layout;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // requireContext throws IllegalStateException when the fragment is not attached, so an
        // edit after detach fails here.
        Context context = fragment.requireContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.edittext_background);
        editText.setBackground(drawable);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Context context = fragment.requireContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.edittext_background);
        editText.setBackground(drawable);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's own current text rather than s, trimmed at both ends, so spaces around
        // the number never count toward its length; null text makes checkNotNull throw.
        CharSequence trimmed = editText.getText() == null ? null : StringsKt.trim(editText.getText());
        Intrinsics.checkNotNull(trimmed);
        // a non-empty account number shorter than 9 characters is flagged as invalid
        if (trimmed.length() > 0 && String.valueOf(editText.getText() == null ? null : StringsKt.trim(editText.getText())).length() < 9) {
            // For "  1234 " the trimmed length is 4, so the error path runs; "123456789" has
            // length 9 and goes to the else branch.
            layout.setError(errorMessage);
            View view = fragment.getView();
            Context temContext = view == null ? null : view.getContext();
            // Uses the context of the fragment's view; checkNotNull throws NullPointerException if
            // the view has been destroyed.
            Intrinsics.checkNotNull(temContext);
            Drawable drawable = ContextCompat.getDrawable(temContext, R.drawable.edittext_background_error);
            editText.setBackground(drawable);

        } else {
            // Empty text also lands here, so clearing the field counts as valid input and removes
            // any shown error.
            fragment.onValidInput();
            layout.setError(null);
            View view = fragment.getView();
            Context temContext = view == null ? null : view.getContext();
            Intrinsics.checkNotNull(temContext);
            Drawable drawable = ContextCompat.getDrawable(temContext, R.drawable.edittext_background);
            editText.setBackground(drawable);
        }
    }
}
