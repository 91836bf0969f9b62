/*
 * Handles taps on two plate fields by opening a search screen. It only does so when the fragment
 * is attached and the matching list in its view model has already been loaded. Mode 0 checks the
 * plate kinds relay and opens the plate type search; every other mode checks the plate colors
 * relay and opens the plate color search. Both branches look up the NavController for the same nav
 * host id through the fragment's activity and pass the fragment's own navOptions.
 */
package app.identity;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemPlateKindResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateKindResponse;

import java.util.List;

public final class PlateSearchClickListener implements View.OnClickListener {
    // Mode 0 opens the plate type search, any other mode the plate color search.
    public final int mode;
    /**
     * Read at click time rather than at construction, so the attachment check and the loaded-data
     * check see the fragment's current state.
     */
    public final PlateInformationFragment fragment;

    public PlateSearchClickListener(PlateInformationFragment plateInformationFragment, int mode) {
        this.mode = mode;
        this.fragment = plateInformationFragment;
    }

    @Override
    public final void onClick(View view) {
        PlateInformationFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    // A tap that arrives while the fragment is not added does nothing, so there is
                    // no navigation from a detached screen.
                    if (fragment.isAdded()) {
                        com.jakewharton.rxrelay3.BehaviorRelay<PlateKindResponse> plateKinds = fragment.getViewModel().plateKinds;
                        PlateKindResponse response;
                        List<DataItemPlateKindResponse> data;
                        boolean hasData = true;
                        // The chain stops at the first missing piece. A null relay, a relay with
                        // no value yet, a response with null data or an empty list each leave
                        // hasData false. So a tap made before plate kinds have loaded opens
                        // nothing instead of an empty search.
                        if (plateKinds == null || (response = plateKinds.getValue()) == null
                                || (data = response.getData()) == null || data.isEmpty()) {
                            hasData = false;
                        }
                        if (hasData) {
                            FragmentActivity activity = fragment.getActivity();
                            NavController navController;
                            // getActivity can be null even when the isAdded check has passed
                            // earlier. A null activity leaves navController null, and the tap is
                            // skipped without an error.
                            if (activity != null) {
                                navController = Navigation.findNavController(activity, R.id.mi_traffic_fines_payment_host_fragment);
                            } else {
                                navController = null;
                            }
                            if (navController != null) {
                                // No argument bundle is passed, so the destination gets nothing
                                // from this call except the shared NavOptions.
                                navController.navigate(R.id.plateTypesSearchFragment, null, fragment.navOptions);
                            }
                        }
                    }
                    return;
                }
            // Reached by any mode other than 0, for example 1 or -1.
            default:
                {
                    if (fragment.isAdded()) {
                        com.jakewharton.rxrelay3.BehaviorRelay<PlateColorResponse> plateColors = fragment.getViewModel().plateColors;
                        PlateColorResponse response;
                        List<DataItemPlateColorResponse> data;
                        boolean hasData = true;
                        // Same rule as for plate kinds: a null relay, no emitted value, null data
                        // or an empty color list blocks navigation.
                        if (plateColors == null || (response = plateColors.getValue()) == null
                                || (data = response.getData()) == null || data.isEmpty()) {
                            hasData = false;
                        }
                        if (hasData) {
                            FragmentActivity activity = fragment.getActivity();
                            NavController navController;
                            if (activity != null) {
                                navController = Navigation.findNavController(activity, R.id.mi_traffic_fines_payment_host_fragment);
                            } else {
                                navController = null;
                            }
                            if (navController != null) {
                                // Same host and same NavOptions as the plate type branch; only the
                                // destination differs.
                                navController.navigate(R.id.plateColorSearchFragment, null, fragment.navOptions);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
