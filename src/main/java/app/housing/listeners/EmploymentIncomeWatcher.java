/*
 * Keeps the employment fragment's income in step with a text field: each text change parses the
 * text into an int for the view model's income relay, with empty text giving 0, then asks the
 * fragment to recompute total income.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentIncomeWatcher implements TextWatcher {
    public final EmploymentInfoFragment fragment;

    public EmploymentIncomeWatcher(EmploymentInfoFragment employmentInfoFragment) {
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
        // A null charSequence fails checkNotNull before any relay update.
        Intrinsics.checkNotNull(charSequence);
        boolean hasText = true;
        // Blank input sends 0 rather than reaching Integer.parseInt.
        if (charSequence.length() <= 0) {
            hasText = false;
        }
        EmploymentInfoFragment employmentInfoFragment = this.fragment;
        if (hasText) {
            // For example "4500" pushes 4500; text with non-digits or beyond int range throws
            // NumberFormatException from Integer.parseInt.
            employmentInfoFragment.getViewModel().income.accept(Integer.parseInt(charSequence.toString()));
        } else {
            employmentInfoFragment.getViewModel().income.accept(0);
        }
        // Runs after the relay update on both branches, including the empty-text case.
        employmentInfoFragment.updateTotalIncome();
    }
}
