/*
 * Records the chosen needed-aid district: a non-zero position on the district spinner pushes the
 * id of the matching neededAidDistrictList entry into neededAidDistrictId.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;

public final class NeededAidDistrictSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NeededAidFragment fragment;

    public NeededAidDistrictSpinnerListener(NeededAidFragment neededAidFragment) {
        this.fragment = neededAidFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        BehaviorRelay<String> relay;
        NeededAidFragment neededAidFragment;
        // Position 0 is ignored, so the relay keeps its last district id rather than being
        // cleared.
        if (i != 0) {
            neededAidFragment = this.fragment;
            // A mismatched adapter view prints a console message and returns before any relay is
            // touched.
            if (!Intrinsics.areEqual(adapterView, (AppCompatSpinner) neededAidFragment.getBinding().districtSpinner)) {
                System.out.println("Number too high");
                return;
            }
            relay = this.fragment.getViewModel().neededAidDistrictId;
            List list = (List) neededAidFragment.getViewModel().neededAidDistrictList.getValue();
            Intrinsics.checkNotNull(list);
            // For example, position 3 sends String.valueOf of element 3's id; a missing list value
            // fails checkNotNull, and a list shorter than the position throws
            // IndexOutOfBoundsException.
            relay.accept(String.valueOf(((LookupItem) list.get(i)).getId()));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
