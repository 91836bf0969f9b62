/*
 * Mirrors the second income field of EmploymentInfoFragment into its view model on every text
 * change, storing the amount and a has-value flag, then has the fragment update the total income.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import kotlin.jvm.internal.Intrinsics;

//TextWatcher for EmploymentInfoFragment
public final class EmploymentSecondAmountWatcher implements TextWatcher {
    public final EmploymentInfoFragment fragment;

    public EmploymentSecondAmountWatcher(EmploymentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNull(s);
        boolean hasText = false;
        if (s.length() > 0) {
            hasText = true;
        }
        // Example: clearing the field stores secondIncome 0 and hasSecondIncome false, while
        // typing "250" stores 250 and true.
        if (hasText) {
            fragment.getViewModel().secondIncome.accept(Integer.parseInt(s.toString()));
            fragment.getViewModel().hasSecondIncome.accept(true);
        } else {
            fragment.getViewModel().secondIncome.accept(0);
            fragment.getViewModel().hasSecondIncome.accept(false);
        }
        int defaultFlag = EmploymentInfoFragment.DEFAULT_FLAG;
        // Called in both branches, and only after both relays hold the new values.
        fragment.updateTotalIncome();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
