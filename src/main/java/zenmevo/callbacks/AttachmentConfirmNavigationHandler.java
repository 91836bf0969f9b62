/*
 * Runs when a string result arrives for the damages attachment fragment. It closes the loading
 * dialog, clears the navigation stack back to the service catalog destination, and then opens the
 * confirmation destination with an empty bundle and the fragment's nav options. The string value
 * is cast but not used otherwise.
 */
package zenmevo.callbacks;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class AttachmentConfirmNavigationHandler extends Lambda implements Function1 {

    public final ZenmeVoDamagesAttachment attachment;

    public AttachmentConfirmNavigationHandler(ZenmeVoDamagesAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object value) {
        String result = (String) value;
        ZenmeVoDamagesAttachment zenmeVoDamagesAttachment = attachment;
        LoadingDialogController loadingDialogController = zenmeVoDamagesAttachment.loadingDialog;
        // checkNotNull throws if the loading dialog was never set, so the dialog must exist before
        // this callback fires.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        FragmentActivity activity = zenmeVoDamagesAttachment.getActivity();
        NavController navController = null;
        // A detached fragment has no activity, so navController stays null and both navigation
        // steps are skipped.
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.traffic_accident_damages_host_fragment);
        }
        if (navController != null) {
            // With inclusive set to false, the service catalog stays on the stack, so the
            // confirmation destination opens directly above it.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        if (navController != null) {
            navController.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), zenmeVoDamagesAttachment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
