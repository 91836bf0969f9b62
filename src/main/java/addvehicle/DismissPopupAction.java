/*
 * Runs as the cancel action of the error popup. When the fragment is attached, it dismisses the
 * popup stored in fragment.helper. It then moves the dashboard host up one level, leaving the
 * add-vehicle screen. ShowErrorHandler creates it and passes it to the popup alongside
 * ResetFormAction.
 */
package addvehicle;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissPopupAction extends Lambda implements Function0 {
    public final AddVehiclesFragment fragment;

    public DismissPopupAction(AddVehiclesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = AddVehiclesFragment.DEFAULT_INDEX;
        if (this.fragment.isAdded()) {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = this.fragment.helper;

            // The popup is dismissed before navigating up. A null helper makes Kotlin's
            // uninitialized-property exception for popupErrorNew be thrown instead. That call
            // always throws, so the throw null after it never runs.
            if (popup != null) {
                popup.dismiss();
                NavController dashBoardHostNavController = null;
                FragmentActivity activity = this.fragment.getActivity();

                if (activity != null) {
                    dashBoardHostNavController = Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment);
                }

                if (dashBoardHostNavController != null) {
                    dashBoardHostNavController.navigateUp();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");

                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
