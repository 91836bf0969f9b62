/*
 * Handles clicks for several controls of AdditionalVehicleDetailsFragment, and the action id given
 * at construction fixes which branch runs. Three branches share one pattern. Each records a popup
 * kind on the view model's popupType, then opens vehicleSpecsSearchFragment through the
 * NavController of the m_parking_host_fragment host, but only when the matching list in the view
 * model is loaded and non-empty. One branch navigates to welriNixDetails with no data check, and
 * two branches reset the view model and redraw. Every branch does nothing unless the fragment is
 * currently added, so clicks that arrive after it detaches are ignored.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.List;

/**
 * Click listeners of {@link AdditionalVehicleDetailsFragment}, selected by action id:
 * <ul>
 *   <li>0 — popup TYPE, open the specs search when vehicle types are loaded</li>
 *   <li>1 — navigate to the permit details</li>
 *   <li>2, 3 — reset the view model and refresh the view</li>
 *   <li>4 — popup COLOR, open the specs search when colors are loaded</li>
 *   <li>any other — popup MANUFACTURER, open the specs search when manufacturers are loaded</li>
 * </ul>
 */
public final class AdditionalVehicleDetailsClickListener implements View.OnClickListener {
    /**
     * Fragment whose view model, navigation options and views every branch uses; this listener
     * keeps a reference to it for as long as the listener is set on a view.
     */
    public final AdditionalVehicleDetailsFragment fragment;
    /**
     * Selects the branch of onClick; any value outside 0 to 4, including a negative one, falls to
     * the manufacturer branch.
     */
    public final int actionId;

    public AdditionalVehicleDetailsClickListener(
            AdditionalVehicleDetailsFragment fragment,
            int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    /**
     * The clicked view is not read; only actionId decides the outcome, so each control needs its
     * own instance with its own id.
     */
    @Override
    public final void onClick(View v) {
        AdditionalVehicleDetailsFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int init = AdditionalVehicleDetailsFragment.CLASS_INIT;
                if (fragment.isAdded()) {
                    // popupType is set before the list check, so the view model records TYPE even
                    // when the click ends without navigating because the types are not loaded yet.
                    fragment.getViewModel().popupType.accept("TYPE");
                    VehicleTypeResponse response = fragment.getViewModel().vehicleTypes.getValue();
                    List<VehicleTypeData> data = response != null ? response.getData() : null;
                    // A null response, a null list and an empty list all stop here; for example, a
                    // loaded response with zero types sets popupType but opens nothing.
                    if (data != null && !data.isEmpty()) {
                        FragmentActivity activity = fragment.getActivity();
                        // Navigation needs both a non-null activity and a non-null result from
                        // Navigation.a. If either is null, the click is dropped with no feedback.
                        NavController navController = activity != null
                                ? Navigation.findNavController(activity, R.id.m_parking_host_fragment)
                                : null;
                        if (navController != null) {
                            // No arguments bundle is passed, and the fragment's navOptions are
                            // reused by every navigate call in this listener.
                            navController.navigate(R.id.vehicleSpecsSearchFragment, null, fragment.navOptions);
                        }
                    }
                }
                return;
            }
            case 1: {
                int init = AdditionalVehicleDetailsFragment.CLASS_INIT;
                if (fragment.isAdded()) {
                    // Unlike the search branches, this one reads no view model data, so it
                    // navigates on every click while the fragment is added.
                    FragmentActivity activity = fragment.getActivity();
                    NavController navController = activity != null
                            ? Navigation.findNavController(activity, R.id.m_parking_host_fragment)
                            : null;
                    if (navController != null) {
                        navController.navigate(R.id.welriNixDetails, null, fragment.navOptions);
                    }
                }
                return;
            }
            case 2: {
                int init = AdditionalVehicleDetailsFragment.CLASS_INIT;
                if (fragment.isAdded()) {
                    // reset runs before refreshView, so the redraw reads the view model after it
                    // has been cleared.
                    fragment.getViewModel().reset();
                    fragment.refreshView();
                }
                return;
            }
            case 3: {
                int init = AdditionalVehicleDetailsFragment.CLASS_INIT;
                if (fragment.isAdded()) {
                    // Same steps as action 2; ids 2 and 3 behave identically.
                    fragment.getViewModel().reset();
                    fragment.refreshView();
                }
                return;
            }
            case 4: {
                int init = AdditionalVehicleDetailsFragment.CLASS_INIT;
                if (fragment.isAdded()) {
                    // Same flow as action 0, keyed on COLOR and the vehicleColors list.
                    fragment.getViewModel().popupType.accept("COLOR");
                    VehicleColorResponse response = fragment.getViewModel().vehicleColors.getValue();
                    List<VehicleColorData> data = response != null ? response.getData() : null;
                    if (data != null && !data.isEmpty()) {
                        FragmentActivity activity = fragment.getActivity();
                        NavController navController = activity != null
                                ? Navigation.findNavController(activity, R.id.m_parking_host_fragment)
                                : null;
                        if (navController != null) {
                            navController.navigate(R.id.vehicleSpecsSearchFragment, null, fragment.navOptions);
                        }
                    }
                }
                return;
            }
            default: {
                int init = AdditionalVehicleDetailsFragment.CLASS_INIT;
                if (fragment.isAdded()) {
                    // Reached for action 5 and above as well as for negative ids; for example, 5
                    // and -1 both mark MANUFACTURER and check vehicleManufacturers.
                    fragment.getViewModel().popupType.accept("MANUFACTURER");
                    VehicleManufacturerResponse response = fragment.getViewModel().vehicleManufacturers.getValue();
                    List<VehicleManufacturerData> data = response != null ? response.getData() : null;
                    if (data != null && !data.isEmpty()) {
                        FragmentActivity activity = fragment.getActivity();
                        NavController navController = activity != null
                                ? Navigation.findNavController(activity, R.id.m_parking_host_fragment)
                                : null;
                        if (navController != null) {
                            navController.navigate(R.id.vehicleSpecsSearchFragment, null, fragment.navOptions);
                        }
                    }
                }
                return;
            }
        }
    }
}
