/*
 * Handles clicks on the your-cars screen, where the action id fixed at construction picks one of
 * three effects. Action 0 navigates to the requester details destination using the fragment's
 * navOptions. Action 1 asks the view model's repository to fetch car fines for the fragment's
 * stored request body, and any other value navigates up. The two navigation paths look up the
 * NavController of fineRT_host_fragment through the fragment's activity and do nothing when the
 * fragment has no activity.
 */
package app.quarerex;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTYourCarsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class YourCarsClickListener implements View.OnClickListener {
    // Selects the action: 0 opens requester details, 1 reloads the fines, anything else navigates up
    public final int actionId;
    public final FinesRTYourCarsFragment fragment;

    public YourCarsClickListener(FinesRTYourCarsFragment finesRTYourCarsFragment, int i) {
        this.actionId = i;
        this.fragment = finesRTYourCarsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = null;
        FinesRTYourCarsFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int defaultIndex = FinesRTYourCarsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null when the fragment is not attached; then navController stays
                // null and the click has no effect.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.fineRT_host_fragment);
                }
                if (navController != null) {
                    navController.navigate(R.id.requesterDetailsFinesRTFragment, null, fragment.navOptions);
                    return;
                }
                return;
            }
            case 1: {
                int defaultIndex = FinesRTYourCarsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FineRTViewModel viewModel = fragment.getViewModel();
                CarFineBodyData carFineBodyData = fragment.carFineBody;
                // carFineBody must be assigned before this button is used, or the click throws an
                // uninitialized-property error named bodyObj; the fetch is only requested here and
                // its result is not handled in this method.
                if (carFineBodyData != null) {
                    viewModel.repository.fetchCarFine(carFineBodyData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bodyObj");
                    throw null;
                }
            }
            default: {
                int defaultIndex = FinesRTYourCarsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.fineRT_host_fragment);
                }
                if (navController != null) {
                    // navigateUp returns to the previous destination in the host graph; its
                    // boolean result is ignored.
                    navController.navigateUp();
                    return;
                }
                return;
            }
        }
    }
}
