/*
 * Keeps the employment fragment's duration in step with a text field: on each text change the text
 * is parsed as an int and pushed into the view model's duration relay, and then the fragment is
 * asked to recompute total income.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentDurationWatcher implements TextWatcher {
    public final EmploymentInfoFragment fragment;

    public EmploymentDurationWatcher(EmploymentInfoFragment employmentInfoFragment) {
        this.fragment = employmentInfoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null charSequence makes checkNotNull throw before anything is pushed.
        Intrinsics.checkNotNull(charSequence);
        boolean hasText = true;
        // Empty text counts as 0, so clearing the field resets the duration instead of being
        // parsed.
        if (charSequence.length() <= 0) {
            hasText = false;
        }
        EmploymentInfoFragment employmentInfoFragment = this.fragment;
        if (hasText) {
            // For example "12" pushes 12; non-digit text or a number beyond int range makes
            // Integer.parseInt throw NumberFormatException.
            employmentInfoFragment.getViewModel().duration.accept(Integer.parseInt(charSequence.toString()));
        } else {
            employmentInfoFragment.getViewModel().duration.accept(0);
        }
        // Called on both branches, so clearing the field also triggers a recomputation.
        employmentInfoFragment.updateTotalIncome();
    }
}
