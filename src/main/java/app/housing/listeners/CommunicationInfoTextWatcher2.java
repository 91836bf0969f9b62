/*
 * Text watcher for a CommunicationInfoFragment field that ignores the before and during callbacks
 * and, once each edit has been applied, marks the fragment's form as changed.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;

//TextWatcher for CommunicationInfoFragment
public final class CommunicationInfoTextWatcher2 implements TextWatcher {
    public final CommunicationInfoFragment fragment;

    public CommunicationInfoTextWatcher2(CommunicationInfoFragment fragment) {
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
        // Pushes true on every edit, even one that empties the field; this watcher never resets
        // formChanged to false.
        fragment.getViewModel().formChanged.accept(true);
    }
}
