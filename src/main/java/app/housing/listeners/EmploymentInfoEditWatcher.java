/*
 * Flags the employment-info form as changed after each edit of the watched field, using the
 * fragment passed to the constructor; the other two TextWatcher callbacks do nothing.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

public final class EmploymentInfoEditWatcher implements TextWatcher {
    public final EmploymentInfoFragment fragment;

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public EmploymentInfoEditWatcher(EmploymentInfoFragment employmentInfoFragment) {
        this.fragment = employmentInfoFragment;
    }

    /**
     * Any completed edit, even one that clears the field, pushes TRUE into the view model's
     * formChanged; the text itself is never inspected.
     */
    public final void afterTextChanged(Editable editable) {
        this.fragment.getViewModel().formChanged.accept(Boolean.TRUE);
    }
}
