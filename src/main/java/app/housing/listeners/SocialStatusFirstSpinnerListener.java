/*
 * Stores the social-status first-spinner choice: for a non-zero position on firstSpinner, the id
 * of the matching socialFirstList item is pushed as a string into socialFirstId; position 0 and
 * other adapter views leave it unchanged.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;

public final class SocialStatusFirstSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SocialStatusFragment fragment;

    public SocialStatusFirstSpinnerListener(SocialStatusFragment socialStatusFragment) {
        this.fragment = socialStatusFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        BehaviorRelay<String> relay;
        String valueOf;
        if (i != 0) {
            SocialStatusFragment socialStatusFragment = this.fragment;
            // Only firstSpinner is handled; other adapter views print a message and return.
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) socialStatusFragment.getBinding().firstSpinner)) {
                relay = socialStatusFragment.getViewModel().socialFirstId;
                List list = (List) socialStatusFragment.getViewModel().socialFirstList.getValue();
                Intrinsics.checkNotNull(list);
                // The position maps straight to a list index, e.g. position 4 sends element 4's
                // id; a missing list value fails checkNotNull.
                valueOf = String.valueOf(((LookupItem) list.get(i)).getId());
            } else {
                System.out.println("Number too high");
                return;
            }
        } else {
            // Position 0 returns at once, so socialFirstId is not cleared, unlike the condition
            // listener, which stores "".
            return;
        }
        // Reached only after a successful lookup from the first spinner.
        relay.accept(valueOf);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
