/*
 * Flags the employment-info form as edited by sending true to the view model's formChanged after
 * each text change. The other two TextWatcher callbacks do nothing.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

public final class EmploymentInfoTextWatcher implements TextWatcher {
    public final EmploymentInfoFragment fragment;

    public EmploymentInfoTextWatcher(EmploymentInfoFragment employmentInfoFragment) {
        this.fragment = employmentInfoFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Only true is ever sent here, even when the edit empties the field.
        this.fragment.getViewModel().formChanged.accept(Boolean.TRUE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
