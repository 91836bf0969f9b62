/*
 * Copies the chosen needed-aid area into the view model: for any position other than 0 on the area
 * spinner, it looks up the LookupItem at that position in neededAidAreaList and pushes its id, as
 * a string, into neededAidAreaId.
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

public final class NeededAidAreaSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NeededAidFragment fragment;

    public NeededAidAreaSpinnerListener(NeededAidFragment neededAidFragment) {
        this.fragment = neededAidFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 leaves neededAidAreaId at its previous value.
        if (i != 0) {
            NeededAidFragment neededAidFragment = this.fragment;
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) neededAidFragment.getBinding().areaSpinner)) {
                BehaviorRelay<String> relay = neededAidFragment.getViewModel().neededAidAreaId;
                List list = (List) neededAidFragment.getViewModel().neededAidAreaList.getValue();
                Intrinsics.checkNotNull(list);
                // The position indexes the list directly, so position 2 pushes the id of element
                // 2; a missing list value fails checkNotNull.
                relay.accept(String.valueOf(((LookupItem) list.get(i)).getId()));
            } else {
                // Events from any other adapter view only print a console message.
                System.out.println("Number too high");
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
