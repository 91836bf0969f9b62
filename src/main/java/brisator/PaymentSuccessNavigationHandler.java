/*
 * Runs when a message arrives from the BrisaTorAttachment flow, whose value is not used. It closes
 * the loading dialog and unwinds the back stack to serviceCatalogFragment5. It then opens
 * paymentSuccessSuummaryFragment with slide animations, passing the nav host id under "hostId".
 */
package brisator;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;

import ae.sharjah.ds.R;
import app.protobuf.FlowHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import androidx.core.os.BundleKt;

public final class PaymentSuccessNavigationHandler extends Lambda implements Function1 {
    public final BrisaTorAttachment attachment;

    public PaymentSuccessNavigationHandler(BrisaTorAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o)
    {
        String message = (String)o;

        BrisaTorAttachment attachment = this.attachment;
        LoadingDialogController loadingDialogController = attachment.loadingDialogController;

        // With no null check here, loadingDialogController must be set before this runs, or a
        // NullPointerException stops the navigation.
        loadingDialogController.dismissDialog();
        NavOptions navOptions = FlowHelper.buildNavOptions(NavOptionsConfigurer.instance);

        Pair[] hostId = new Pair[]{new Pair<>("hostId", R.id.brisator_nav_host_fragment)};
        Bundle bundle = BundleKt.bundleOf(hostId);
        NavController navController = null;

        // Without an activity no controller is found, and neither the pop nor the navigate
        // happens.
        FragmentActivity activity = attachment.getActivity();
        if (activity != null) {
             navController = Navigation.findNavController(activity, R.id.brisator_nav_host_fragment);
        }

        if (navController != null) {
             // With inclusive false, serviceCatalogFragment5 stays on the stack and everything
             // above it is popped, so back from the summary returns to that catalog.
             navController.popBackStack(R.id.serviceCatalogFragment5, false);
        }

        if (navController != null) {
             navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, navOptions);
        }

        return Unit.INSTANCE;
    }
}
