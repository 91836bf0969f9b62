/*
 * Keeps the EmploymentInfoFragment view model in step with the first income field: on each text
 * change it stores the parsed amount and whether one was entered, then asks the fragment to update
 * the total income.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import kotlin.jvm.internal.Intrinsics;

//TextWatcher for EmploymentInfoFragment
public final class EmploymentAmountWatcher implements TextWatcher {
    public final EmploymentInfoFragment fragment;

    public EmploymentAmountWatcher(EmploymentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNull(s);
        // Empty text stores 0 and false; otherwise the whole text is parsed, so "1500" stores 1500
        // and true, while text parseInt rejects, such as "12a", throws NumberFormatException.
        boolean navigationIconStyle = s.length() > 0;
        if (navigationIconStyle) {
            fragment.getViewModel().totalIncome.accept(Integer.parseInt(s.toString()));
            fragment.getViewModel().hasTotalIncome.accept(true);
        } else {
            fragment.getViewModel().totalIncome.accept(0);
            fragment.getViewModel().hasTotalIncome.accept(false);
        }
        int defaultFlag = EmploymentInfoFragment.DEFAULT_FLAG;
        fragment.updateTotalIncome();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
