/*
 * A one-argument Kotlin function object that closes the loading dialog and moves the disability
 * parking flow to its confirmation screen. It finds the NavController of the flow's host fragment
 * through the fragment's activity. It pops the back stack to the service catalog, which stays on
 * the stack, then opens the confirmation destination with the service number and the fragment's
 * nav options.
 */
package app.parking3;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class NavigateToConfirmationCallback extends Lambda implements Function1 {
    /**
     * The fragment that supplies the dialog controller, activity and nav options.
     */
    public final ParkingRequestForDisabilityAttachment attachment;

    public NavigateToConfirmationCallback(ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment) {
        super(1);
        this.attachment = parkingRequestForDisabilityAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment = this.attachment;
        LoadingDialogController loadingDialogController = parkingRequestForDisabilityAttachment.loadingDialogController;
        // Throws if no dialog controller is set, and in that case no navigation happens.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        FragmentActivity activity = parkingRequestForDisabilityAttachment.getActivity();
        // With no activity, such as after the fragment is detached, both navigation steps are
        // skipped.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.parking_request_for_disability_navigation_host_fragment) : null;
        if (navController != null) {
            // Passing false keeps the catalog entry, so back from the confirmation screen returns
            // to the catalog, not to the request steps.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        if (navController != null) {
            int id = R.id.confirmationFragment3;
            // The service number is passed under the key "dsTransactionCustom" for the
            // confirmation screen to read.
            navController.navigate(id, BundleKt.bundleOf(new kotlin.Pair<>("dsTransactionCustom", com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getServiceNumber())), parkingRequestForDisabilityAttachment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
