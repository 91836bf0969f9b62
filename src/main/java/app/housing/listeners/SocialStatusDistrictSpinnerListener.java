/*
 * Keeps conditionId in step with the social-status form's condition spinner: a non-zero selection
 * stores the id of the chosen conditionList item as a string, position 0 stores an empty string,
 * and both reach the relay through one accept call.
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

public final class SocialStatusDistrictSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SocialStatusFragment fragment;

    public SocialStatusDistrictSpinnerListener(SocialStatusFragment socialStatusFragment) {
        this.fragment = socialStatusFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        BehaviorRelay<String> relay;
        String str;
        SocialStatusFragment socialStatusFragment = this.fragment;
        if (i != 0) {
            // The check is against conditionSpinner, so events from any other adapter view end at
            // the console message.
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) socialStatusFragment.getBinding().conditionSpinner)) {
                relay = socialStatusFragment.getViewModel().conditionId;
                List list = (List) socialStatusFragment.getViewModel().conditionList.getValue();
                Intrinsics.checkNotNull(list);
                // The position indexes conditionList directly, e.g. position 1 sends element 1's
                // id; if the relay holds no list, checkNotNull throws.
                str = String.valueOf(((LookupItem) list.get(i)).getId());
            } else {
                // Returns early, so conditionId keeps its value for mismatched views.
                System.out.println("Number too high");
                return;
            }
        } else {
            relay = socialStatusFragment.getViewModel().conditionId;
            // Choosing position 0 clears the condition id instead of leaving the old one.
            str = "";
        }
        // The single write point shared by the selection and clearing branches.
        relay.accept(str);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
