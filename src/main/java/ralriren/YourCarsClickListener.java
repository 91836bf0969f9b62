/*
 * Click listener for RalriRenYourCarsFragment whose behaviour is picked by the action code given
 * at construction. Code 0 and any code other than 0 and 1 both look up the NavController of
 * VehicleParking_host_fragment through the fragment's activity. Code 0 navigates to the requester
 * details destination, using the fragment's navArgs as navigation options. Any code other than 0
 * and 1 navigates up. Code 1 hands the fragment's bodyObj to the view model's repository through
 * submitCarTicketBody.
 */
package ralriren;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenYourCarsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class YourCarsClickListener implements android.view.View.OnClickListener {

    // 0: open requester details, 1: submit the car ticket body, otherwise: navigate back
    public final int action;
    public final RalriRenYourCarsFragment fragment;

    public YourCarsClickListener(RalriRenYourCarsFragment ralriRenYourCarsFragment, int i) {
        this.action = i;
        this.fragment = ralriRenYourCarsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        NavController navController;
        switch (this.action) {
            case 0:
                int i = RalriRenYourCarsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity is null when the fragment is not attached. In that case no
                // controller is found and the click does nothing.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.VehicleParking_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    // The null argument bundle means no destination arguments are passed; navArgs
                    // supplies only the NavOptions.
                    navController.navigate(R.id.requesterDetailsPayViolanceFragment, null, this.fragment.navArgs);
                    return;
                }
                return;
            case 1:
                int i2 = RalriRenYourCarsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                RalriRenViewModel viewModel = this.fragment.getViewModel();
                CarTicketBodyData carTicketBodyData = this.fragment.bodyObj;
                // bodyObj has to be set before this button is clicked. If it is still null, the
                // click throws UninitializedPropertyAccessException naming bodyObj.
                if (carTicketBodyData != null) {
                    viewModel.repository.submitCarTicketBody(carTicketBodyData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bodyObj");
                    throw null;
                }
            default:
                int i3 = RalriRenYourCarsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Same lookup as for code 0, so a detached fragment again makes the click a no-op.
                FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    navController = Navigation.findNavController(activity2, R.id.VehicleParking_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    // Moves up from the current destination of the VehicleParking graph.
                    navController.navigateUp();
                    return;
                }
                return;
        }
    }
}
