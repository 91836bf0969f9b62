/*
 * Finishes the BrisaTorAttachment flow when a message arrives, without reading the message. It
 * closes the loading dialog, hides the steps layout when the host is a BrisaTorActivity, and pops
 * the back stack down to serviceCatalogFragment. It then opens either the payment summary or a
 * confirmation screen, chosen by the view model's requirePayment flag.
 */
package brisator;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;

import ae.sharjah.ds.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import androidx.core.os.BundleKt;

public final class ServiceCatalogNavigationHandler extends Lambda implements Function1 {
    public final BrisaTorAttachment attachment;

    public ServiceCatalogNavigationHandler(BrisaTorAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o)
    {
        String message = (String)o;
        BrisaTorAttachment attachment = this.attachment;
        LoadingDialogController loadingDialogController = attachment.loadingDialogController;
        // Called without a null check, so the controller must already be set when this handler
        // runs.
        loadingDialogController.dismissDialog();
        if (attachment.getActivity() instanceof BrisaTorActivity) {
            BaseActivity activity = (BrisaTorActivity) attachment.getActivity();
            activity.hideStepsLayout();
        }

        Pair[] hostId = new Pair[]{new Pair<>("hostId", R.id.brisator_nav_host_fragment)};
        Bundle bundle = BundleKt.bundleOf(hostId);
        FragmentActivity activity = attachment.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.brisator_nav_host_fragment);
        }

        if (navController != null) {
            // serviceCatalogFragment is kept (inclusive false), so the next destination lands
            // directly above it.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }

        int destination;
        // The payment summary gets the bundle carrying hostId, while the confirmation screen gets
        // a fresh empty bundle. Both use the screen's navOptions, and nothing navigates when no
        // controller was found.
        if (attachment.getViewModel().requirePayment) {
            if (navController != null) {
                destination = R.id.paymentSuccessSuummaryFragment;
                navController.navigate(destination, bundle, attachment.navOptions);
            }
        } else if (navController != null) {
            bundle = BundleKt.bundleOf();
            destination = R.id.confirmationFragment3;
            navController.navigate(destination, bundle, attachment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
