package app.housing.listeners;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;

/**
 * The terms check box of the additional information step: its state is the terms acceptance.
 */
public final class AdditionalInfoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AdditionalInfoFragment fragment;
    public final int index;

    public AdditionalInfoCheckedChangeListener(AdditionalInfoFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.getViewModel().termsAccepted.accept(checked);
    }
}
