/*
 * Handles the trade name submission's answer. It dismisses the loading dialog, stores the
 * transaction sequence in Constants as the service number, then navigates inside the trade nav
 * host. The number is stored before navigation, and it is stored even when no activity is
 * attached.
 */
package attachments;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * A trade name request that was accepted: its number is kept for the summary, then a request that
 * must be paid opens the payment summary and any other the confirmation.
 */
public final class ExampleOutputHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public ExampleOutputHandler(AttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Examplefd response = (Examplefd) obj;
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Data data = response != null ? response.getData() : null;
        // A missing response or missing data stores the text "null", because String.valueOf
        // receives null.
        Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The controller is found through the activity and the trade host's id, so navigation
            // happens only while getActivity returns an activity.
            NavController navController = Navigation.findNavController(activity, R.id.trade_nav_host_fragment);
            // Boolean.TRUE.equals treats a null requirePayment as false, so such requests go to
            // the confirmation.
            if (data != null && Boolean.TRUE.equals(data.getRequirePayment())) {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("hostId", R.id.trade_nav_host_fragment));
                // Popping back to serviceCatalogFragment, which stays on the stack because
                // inclusive is false, drops the screens above it. Back from the payment summary
                // then lands on the catalog.
                navController.popBackStack(R.id.serviceCatalogFragment, false);
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle);
            } else {
                navController.navigate(R.id.confirmationFragment3);
            }
        }
        return Unit.INSTANCE;
    }
}
