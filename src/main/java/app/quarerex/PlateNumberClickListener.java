/*
 * Handles clicks on the plate number entry screen and chooses what to do by actionId. Action 0
 * reads the plate code, source code, type code and number from the view model and turns the three
 * codes into Integers. It sends them to the repository as a car fine request, then builds the
 * car-fine LiveData and observes it with a handler bound to the fragment. Any other action
 * navigates up in the fines navigation host, and does nothing when the fragment has no activity.
 */
package app.quarerex;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTPlateNumberFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTPlateNumberFragment.FunctionObserver;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import extensions.FragmentViewModels;

import kotlin.jvm.internal.Intrinsics;

public final class PlateNumberClickListener implements View.OnClickListener {
    // Selects the action: 0 looks up the fines for the entered plate, anything else navigates up
    public final int actionId;
    public final FinesRTPlateNumberFragment fragment;

    public PlateNumberClickListener(FinesRTPlateNumberFragment finesRTPlateNumberFragment, int i) {
        this.actionId = i;
        this.fragment = finesRTPlateNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        FinesRTPlateNumberFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int initialState = FinesRTPlateNumberFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String plateCode = fragment.getViewModel().plateCode.getValue();
                // Each code is parsed only when present: a null code becomes a null Integer in the
                // request, while non-numeric text such as "A1" throws NumberFormatException.
                Integer plateCodeValue = plateCode != null ? Integer.valueOf(Integer.parseInt(plateCode)) : null;
                String plateSourceCode = fragment.getViewModel().plateSourceCode.getValue();
                Integer plateSourceValue = plateSourceCode != null ? Integer.valueOf(Integer.parseInt(plateSourceCode)) : null;
                String plateTypeCode = fragment.getViewModel().plateTypeCode.getValue();
                Integer plateTypeValue = plateTypeCode != null ? Integer.valueOf(Integer.parseInt(plateTypeCode)) : null;
                // The plate number goes into the request as text, unparsed and possibly null.
                String plateNumber = fragment.getViewModel().plateNumber.getValue();
                CarFineBodyData carFineBody = new CarFineBodyData(plateCodeValue, plateSourceValue, plateTypeValue, plateNumber);
                // The fetch is sent before the result LiveData below is built from the
                // repository's car fine state.
                fragment.getViewModel().repository.fetchCarFine(carFineBody);
                FineRTViewModel viewModel2 = fragment.getViewModel();
                viewModel2.carFineResult = FragmentViewModels.toLiveData(viewModel2.repository.getCarFineState(), viewModel2.compositeDisposable);
                LiveData liveData = fragment.getViewModel().carFineResult;
                // The field was just assigned, so this check passes on this path; the helper
                // always throws when it does not.
                if (liveData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVehicleFinesFetchOutcome");
                    throw null;
                }
                // Observed with the view lifecycle owner; each click builds a new LiveData and
                // registers a new observer on it.
                liveData.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new PlateNumberResultHandler(fragment)));
                return;
            }
            default: {
                int initialState = FinesRTPlateNumberFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so navController stays null and the click
                // is ignored.
                NavController navController = activity != null ? Navigation.findNavController(activity, R.id.fineRT_host_fragment) : null;
                if (navController != null) {
                    navController.navigateUp();
                    return;
                }
                return;
            }
        }
    }
}
