/*
 * Runs as a one-argument Kotlin function on the message the LanbeTec request reports. It first
 * dismisses the attachment screen's loading dialog, if there is one. On success it rewinds the
 * LanbeTec navigation host and opens the payment summary. Otherwise it flags the hosting
 * activity's error state. It reads only the attachment's dialog controller and its current
 * activity.
 */
package app.lanbetec.ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * Outcome of the LanbeTec request on errorMessage. "success" opens the payment summary in place of
 * the steps after the service card; any other message shows the activity's error state.
 */
public final class LanbeTecAttachmentErrorHandler extends Lambda implements Function1 {
    public final LanbeTecAttachment attachment;

    public LanbeTecAttachmentErrorHandler(LanbeTecAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so any other type fails here with ClassCastException.
        String message = (String) obj;
        LanbeTecAttachment attachment = this.attachment;
        LoadingDialogController loadingDialogController = attachment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        FragmentActivity activity = attachment.getActivity();
        // The literal goes first, so a null message is simply not a success and never throws.
        if ("success".equals(message)) {
            // A detached attachment has no activity, and navigation is then skipped.
            if (activity != null) {
                NavController navController = Navigation.findNavController(activity, R.id.lanbetec_nav_host_fragment);
                Bundle bundle = BundleKt.bundleOf(new Pair<>("hostId", R.id.lanbetec_nav_host_fragment));
                // inclusive is false, so the catalog stays and every screen above it is dropped;
                // if the catalog is not on the stack, nothing is popped.
                navController.popBackStack(R.id.serviceCatalogFragment, false);
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle);
            }
        } else if (message != null && message.length() > 0 && activity instanceof LanbeTecActivity) {
            ((LanbeTecActivity) activity).updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
