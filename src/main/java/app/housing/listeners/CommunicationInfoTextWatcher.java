/*
 * Pushes true into the communication fragment's dataChanged relay after each change to the watched
 * text, leaving the beforeTextChanged and onTextChanged hooks empty.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;

public final class CommunicationInfoTextWatcher implements TextWatcher {
    public final CommunicationInfoFragment fragment;

    public CommunicationInfoTextWatcher(CommunicationInfoFragment communicationInfoFragment) {
        this.fragment = communicationInfoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The Editable argument is ignored; the same Boolean.TRUE is sent however the text
        // changed.
        this.fragment.getViewModel().dataChanged.accept(Boolean.TRUE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
