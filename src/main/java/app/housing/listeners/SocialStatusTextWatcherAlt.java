/*
 * Flags the SocialStatusFragment form as changed once each edit to the watched text is applied;
 * the other two callbacks do nothing.
 */
package app.housing.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

//TextWatcher for SocialStatusFragment
public final class SocialStatusTextWatcherAlt implements TextWatcher {
    public final SocialStatusFragment fragment;

    public SocialStatusTextWatcherAlt(SocialStatusFragment fragment) {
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
        // The new text is not read; every edit, including one that empties the field, pushes true.
        fragment.getViewModel().formChanged.accept(true);
    }
}
