/*
 * Watches a text field on a tenant review screen. Before each change it hides the input layout's
 * error text, and on each change it asks the fragment to validate the whole form.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

public final class TenantReviewTextWatcher3 implements TextWatcher {
    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantReviewTextWatcher3(@NonNull MyPropertiesTenantReviewDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.fragment.getBinding().inputLayout.errorText.setVisibility(View.GONE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after beforeTextChanged has hidden the error text, so the form is rechecked on
        // every keystroke.
        this.fragment.validateForm();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
