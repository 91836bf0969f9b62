/*
 * Kotlin one-argument function run with an add-vehicle response for the add-car fragment. While
 * the fragment is attached, it closes the loading dialog, sets the view model's isDeleteEnabled
 * relay to true and moves one step up in the navigation graph hosted at m_parking_host_fragment.
 * Only attachment is checked; the response's contents do not change what happens.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;

import ae.sharjah.ds.R;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddVehicleResponseHandler extends Lambda implements Function1 {
    public final AddCarDetailsSubscriptionFragment fragment;

    public AddVehicleResponseHandler(AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment) {
        super(1);
        this.fragment = addCarDetailsSubscriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AddVehicleResponse addVehicleResponse = (AddVehicleResponse) obj;
        AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment = this.fragment;
        if (addCarDetailsSubscriptionFragment.isAdded()) {
            LoadingDialogController loadingDialogController = addCarDetailsSubscriptionFragment.loadingDialogController;
            NavController navController = null;
            // A null loading controller is skipped; the later steps still run.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            addCarDetailsSubscriptionFragment.getViewModel().isDeleteEnabled.accept(Boolean.TRUE);
            FragmentActivity activity = addCarDetailsSubscriptionFragment.getActivity();
            // With no activity the controller stays null, and navigation is skipped instead of
            // failing.
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
            }
            if (navController != null) {
                // navigateUp returns to the destination below this one, leaving the add-car
                // screen.
                navController.navigateUp();
            }
        }
        return Unit.INSTANCE;
    }
}
