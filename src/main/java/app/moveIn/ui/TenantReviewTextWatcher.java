/*
 * Re-runs the tenant review fragment's validateForm after every edit of a watched field, so the
 * form's validity follows the text as it is typed. The before-change and on-change hooks do
 * nothing.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

public final class TenantReviewTextWatcher implements TextWatcher {

    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantReviewTextWatcher(MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment) {
        this.fragment = myPropertiesTenantReviewDetailsFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This runs after the Editable has been updated, so the field already holds the new text
        // when validateForm runs.
        this.fragment.validateForm();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
