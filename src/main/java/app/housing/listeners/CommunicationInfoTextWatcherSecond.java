/*
 * Watches one CommunicationInfoFragment text field and flags its form as changed once an edit is
 * applied; only afterTextChanged has a body.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;

//TextWatcher for CommunicationInfoFragment
public final class CommunicationInfoTextWatcherSecond implements TextWatcher {
    public final CommunicationInfoFragment fragment;

    public CommunicationInfoTextWatcherSecond(CommunicationInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the Editable already holds the new text; the text itself is not read, and
        // only the fact that an edit happened is recorded.
        fragment.getViewModel().formChanged.accept(true);
    }
}
