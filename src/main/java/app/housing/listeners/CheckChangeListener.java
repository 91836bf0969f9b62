package app.housing.listeners;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;

/**
 * Check box listener of the address form. Selector 2 is the default-address check box: its state
 * goes to the view model's isDefault, which the save request sends.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final AddNewAddressFragment fragment;
    public final int selector;

    public CheckChangeListener(AddNewAddressFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (selector == 2) {
            fragment.getViewModel().isDefault.accept(isChecked);
        }
    }
}
