/*
 * Flags unsaved edits for a communication-form input: after each change to its text, true is
 * pushed to the view model's dataChanged relay, and no other callback does any work.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;

public final class CommunicationInfoEmailWatcher implements TextWatcher {
    public final CommunicationInfoFragment fragment;

    public CommunicationInfoEmailWatcher(CommunicationInfoFragment communicationInfoFragment) {
        this.fragment = communicationInfoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The text itself is never read or checked; only the fact that it changed matters here.
        this.fragment.getViewModel().dataChanged.accept(Boolean.TRUE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
