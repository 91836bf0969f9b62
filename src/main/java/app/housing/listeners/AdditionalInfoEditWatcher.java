/*
 * Text watcher for the additional-info fragment that reports any finished edit to the view model
 * as a form change; the before-change and during-change callbacks do nothing.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;

public final class AdditionalInfoEditWatcher implements TextWatcher {
    public final AdditionalInfoFragment fragment;

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public AdditionalInfoEditWatcher(AdditionalInfoFragment additionalInfoFragment) {
        this.fragment = additionalInfoFragment;
    }

    /**
     * Every completed edit pushes TRUE into formChanged, including one that empties the field;
     * this watcher never sends FALSE.
     */
    public final void afterTextChanged(Editable editable) {
        this.fragment.getViewModel().formChanged.accept(Boolean.TRUE);
    }
}
