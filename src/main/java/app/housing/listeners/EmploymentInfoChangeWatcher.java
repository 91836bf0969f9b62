/*
 * Marks the employment-info form as changed. After any edit it pushes true to the view model's
 * formChanged, and it leaves the before-change and on-change callbacks empty.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

public final class EmploymentInfoChangeWatcher implements TextWatcher {
    public final EmploymentInfoFragment fragment;

    public EmploymentInfoChangeWatcher(EmploymentInfoFragment employmentInfoFragment) {
        this.fragment = employmentInfoFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // This fires once per edit, including edits made through setText, and it never pushes
        // false, so it can only raise the flag.
        this.fragment.getViewModel().formChanged.accept(Boolean.TRUE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
