/*
 * Handles item selections on the address fragment's home-ownership spinner. For any position above
 * 0 it reads the Homeownershiplist entry at that index in the view model's homeOwnershipOptions
 * and passes its id to the view model's maritalStatus field. Selections from other spinners only
 * print a message.
 */
package app.calreren.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Homeownershiplist;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddressHomeOwnershipSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddressFragment fragment;

    public AddressHomeOwnershipSelectListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        // Position 0 is ignored, so selecting the first entry never changes the stored value.
        if (i != 0) {
            AddressFragment addressFragment = this.fragment;
            if (Intrinsics.areEqual((Object) adapterView, (Object) (AppCompatSpinner) addressFragment.getBinding().spinnerHomeOwnership)) {
                List<Homeownershiplist> options = addressFragment.getViewModel().homeOwnershipOptions.getValue();
                // A null list, null entry or null id skips the update without any exception.
                if (options != null) {
                    // The spinner position is used as the list index, so the adapter's entries
                    // must match homeOwnershipOptions in order.
                    Homeownershiplist homeownershiplist = options.get(i);
                    if (homeownershiplist != null) {
                        str = homeownershiplist.getId();
                        if (str != null) {
                            addressFragment.getViewModel().maritalStatus.accept(str);
                        }
                    }
                }
                return;
            }
            System.out.println((Object) "Number too high");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
