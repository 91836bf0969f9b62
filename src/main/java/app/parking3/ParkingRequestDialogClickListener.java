/*
 * Click handler for the parking type dialog, where the action code picks the behaviour. Code 0
 * records the chosen type in the shared view model, moves on to the map step and closes the
 * dialog. Any other code just closes the dialog.
 */
package app.parking3;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

public final class ParkingRequestDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ParkingTypeDialogFragment fragment;

    public ParkingRequestDialogClickListener (ParkingTypeDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public void onClick (View v) {
        int actionId = this.action;
        ParkingTypeDialogFragment fragment = this.fragment;

        switch (actionId) {
            case 0:
                action0(fragment);
                break;
            default:
                action1(fragment);
                break;
        }
    }

    private static void action0 (@NonNull ParkingTypeDialogFragment fragment) {
        ParkingRequestForDisabilityViewModel parkingRequestViewModel = (ParkingRequestForDisabilityViewModel) fragment.viewModel.getValue();
        Boolean pk = fragment.getBinding().secondRadio.isChecked();
        // The second radio button's state is pushed into progressVisible, which
        // ParkingAttachmentClickListener later turns into RESIDENTIAL when true and COMMERCIAL
        // otherwise.
        parkingRequestViewModel.progressVisible.accept(pk);

        FragmentActivity activity = fragment.getActivity();
        NavController navController2 = null;

        // The nav controller is looked up in the activity's nav host, and navigation is skipped
        // when the dialog is no longer attached to an activity. The dialog is still dismissed in
        // that case.
        if (activity != null) {
            navController2 = Navigation.findNavController(activity, R.id.parking_request_for_disability_navigation_host_fragment);
        }

        if (navController2 != null) {
            navController2.navigate(R.id.parkingRequestForDisabilityMapFragment, null, fragment.getNavOptions());
        }

        // getDialog can return null once the dialog has been torn down, so the dismissal is
        // guarded.
        Dialog dial = fragment.getDialog();
        if (dial != null) {
            dial.dismiss();
        }
    }

    private static void action1 (@NonNull ParkingTypeDialogFragment fragment) {
        Dialog dial = fragment.getDialog();
        if (dial != null) {
            dial.dismiss();
        }
    }
}
