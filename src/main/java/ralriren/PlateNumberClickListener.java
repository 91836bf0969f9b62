/*
 * Handles two buttons of the plate number fragment, chosen by kind. Kind 0 looks up tickets for a
 * plate. When the binding and four view model inputs all have values, it builds a
 * CarTicketBodyData from them, rebuilds the outcome LiveData, posts the request through the
 * repository and observes the result with a PlateNumberTicketHandler. Any other kind navigates up
 * with the NavController found for the activity's host view.
 */
package ralriren;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenPlateNumberFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenPlateNumberFragment.FunctionObserver;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;

import extensions.FragmentViewModels;

public final class PlateNumberClickListener implements View.OnClickListener {
    public final int kind;
    public final RalriRenPlateNumberFragment fragment;

    public PlateNumberClickListener(RalriRenPlateNumberFragment ralriRenPlateNumberFragment, int i) {
        this.kind = i;
        this.fragment = ralriRenPlateNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null when the fragment has no activity, which makes the back click a no-op.
        androidx.navigation.NavController navController = null;
        switch (this.kind) {
            case 0:
                int i2 = RalriRenPlateNumberFragment.INITIAL_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // If the binding is gone or any of the four inputs is null, the click does
                // nothing, so the request never carries a missing value.
                if (this.fragment.binding != null && this.fragment.getViewModel().paymentReference.getValue() != null && this.fragment.getViewModel().plateCodeInput.getValue() != null && this.fragment.getViewModel().ownerName.getValue() != null && this.fragment.getViewModel().ticketNumber.getValue() != null) {
                    // The four values go to the body as strings, in this order: paymentReference,
                    // plateCodeInput, ownerName, ticketNumber.
                    String valueOf = String.valueOf(this.fragment.getViewModel().paymentReference.getValue());
                    String valueOf2 = String.valueOf(this.fragment.getViewModel().plateCodeInput.getValue());
                    String valueOf3 = String.valueOf(this.fragment.getViewModel().ownerName.getValue());
                    CarTicketBodyData carTicketBodyData = new CarTicketBodyData(valueOf, valueOf2, valueOf3, String.valueOf(this.fragment.getViewModel().ticketNumber.getValue()));
                    RalriRenViewModel viewModel = this.fragment.getViewModel();
                    // A new outcome LiveData is built on each click, before the request is posted,
                    // and linked to the view model's composite disposable.
                    viewModel.getUserTicketsByPlateFetchOutcome = FragmentViewModels.toLiveData(viewModel.repository.getUserTicketsOutcome(), viewModel.compositeDisposable);
                    this.fragment.getViewModel().repository.getUserTicketsByPlate(carTicketBodyData);
                    LiveData liveData = this.fragment.getViewModel().getUserTicketsByPlateFetchOutcome;
                    if (liveData != null) {
                        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                        PlateNumberTicketHandler plateNumberTicketHandler = new PlateNumberTicketHandler(this.fragment);
                        // Observed with the view lifecycle owner, so the observer is dropped when
                        // the view is destroyed; each click adds one observer for the newly built
                        // LiveData.
                        liveData.observe(viewLifecycleOwner, new FunctionObserver(plateNumberTicketHandler));
                        return;
                    } else {
                        // Reached only if the field assigned above is still null.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("getUserTicketsByPlateFetchOutcome");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                int i3 = RalriRenPlateNumberFragment.INITIAL_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // Looks up the NavController of the host view in the activity.
                    navController = androidx.navigation.Navigation.findNavController(activity, R.id.VehicleParking_host_fragment);
                }
                if (navController != null) {
                    navController.navigateUp();
                    return;
                }
                return;
        }
    }
}
