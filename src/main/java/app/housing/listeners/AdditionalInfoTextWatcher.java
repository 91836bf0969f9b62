/*
 * Marks the form as edited. Attached to a text field, it sets the view model's isDataChanged to
 * TRUE after every text change, and nothing here ever sets the flag back.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;

public final class AdditionalInfoTextWatcher implements TextWatcher {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoTextWatcher(AdditionalInfoFragment additionalInfoFragment) {
        this.fragment = additionalInfoFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // This runs for every change to the field's text, including text set from code, so filling
        // a field programmatically also counts as an edit.
        this.fragment.getViewModel().isDataChanged.accept(Boolean.TRUE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
