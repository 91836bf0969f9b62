/*
 * Keeps the view model's socialAreaId in step with the dhAreaSpinner pick. The hint at position 0
 * clears it to an empty string, and any other position stores the id of the socialAreaLookups
 * entry at that index.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SocialStatusTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SocialStatusFragment fragment;

    public SocialStatusTypeSpinnerListener(SocialStatusFragment socialStatusFragment) {
        this.fragment = socialStatusFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The hint check comes before the spinner check, so position 0 clears socialAreaId
        // whichever spinner reports it.
        if (i == 0) {
            com.jakewharton.rxrelay3.BehaviorRelay<String> relay = this.fragment.getViewModel().socialAreaId;
            relay.accept("");
        } else if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) this.fragment.getBinding().dhAreaSpinner)) {
            com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = this.fragment.getViewModel().socialAreaId;
            Object lookups = this.fragment.getViewModel().socialAreaLookups.getValue();
            Intrinsics.checkNotNull(lookups);
            // Index i maps into socialAreaLookups only while that list matches the adapter's
            // order, hint included, and checkNotNull throws when the relay has no value.
            relay2.accept(String.valueOf(((LookupItem) ((List) lookups).get(i)).getId()));
        } else {
            System.out.println((Object) "Number too high");
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
