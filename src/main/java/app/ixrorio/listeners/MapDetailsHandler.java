/*
 * Callback run with a map details result. It closes the loading dialog if one is shown, then moves
 * the navigation graph hosted in issuingofficailmap_nav_host_fragment to the renneTo destination,
 * using the details screen's navOptions.
 */
package app.ixrorio.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class MapDetailsHandler extends Lambda implements Function1 {
    public final RequestDetails details;

    public MapDetailsHandler(RequestDetails details) {
        super(1);
        this.details = details;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetMapDetailsReturn getMapDetailsReturn = (GetMapDetailsReturn) obj;
        RequestDetails requestDetails = this.details;
        LoadingDialogController loadingDialogController = requestDetails.loadingDialog;
        // loadingDialog may be null, in which case the dismiss is skipped rather than throwing.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        NavController navController = null;
        FragmentActivity activity = requestDetails.getActivity();
        // With no attached activity, getActivity returns null and no navigation happens. With an
        // activity, findNavController throws IllegalStateException if that view has no
        // NavController.
        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.issuingofficailmap_nav_host_fragment) : null;
        if (findNavController != null) {
            navController = findNavController;
        }
        if (navController != null) {
            // No arguments bundle is passed.
            navController.navigate(R.id.renneTo, null, requestDetails.navOptions);
        }
        return Unit.INSTANCE;
    }
}
