/*
 * Keeps neededAidFirstId matched to the first needed-aid spinner: a real selection stores the
 * chosen LookupItem's id as a string, while position 0 stores an empty string, both through one
 * accept call at the end.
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

public final class NeededAidFirstSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NeededAidFragment fragment;

    public NeededAidFirstSpinnerListener(NeededAidFragment neededAidFragment) {
        this.fragment = neededAidFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        BehaviorRelay<String> relay;
        if (i != 0) {
            NeededAidFragment neededAidFragment = this.fragment;
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) neededAidFragment.getBinding().firstSpinner)) {
                relay = neededAidFragment.getViewModel().neededAidFirstId;
                List list = (List) neededAidFragment.getViewModel().neededAidFirstList.getValue();
                Intrinsics.checkNotNull(list);
                // The position indexes neededAidFirstList one to one; a null list value fails
                // checkNotNull.
                str = String.valueOf(((LookupItem) list.get(i)).getId());
            } else {
                // Other adapter views return early and skip the accept below.
                System.out.println("Number too high");
                return;
            }
        } else {
            // Here position 0 clears the id to "", unlike the area and district listeners, which
            // leave it as it was.
            relay = this.fragment.getViewModel().neededAidFirstId;
            str = "";
        }
        // The single exit point for both branches that assign relay and str.
        relay.accept(str);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
