/*
 * Flags the needed-aid form as changed: afterTextChanged pushes true into the view model's
 * dataChanged relay, and the other two TextWatcher callbacks do nothing.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;

public final class NeededAidTextWatcher implements TextWatcher {
    public final NeededAidFragment fragment;

    public NeededAidTextWatcher(NeededAidFragment neededAidFragment) {
        this.fragment = neededAidFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any edit, even one that deletes text, sets the flag; nothing here sets it back to false.
        this.fragment.getViewModel().dataChanged.accept(Boolean.TRUE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
