/*
 * Runs with a reservation reference number once a reservation succeeds. If the fragment is still
 * attached, it dismisses the loading dialog. It then clears the sitting-permit view model, pops
 * the back stack to the service catalog and opens the confirmation destination with the number as
 * the "referenceNo" argument. The number is also stored in the shared Constants singleton.
 */
package app.selrovio.callbacks;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ConfirmationNavigator extends Lambda implements Function1 {
    public final SelroVioFragment fragment;

    public ConfirmationNavigator(SelroVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        String referenceNo = (String) object;
        SelroVioFragment fragment_ = fragment;
        // The loading dialog is dismissed only while the fragment is attached. Clearing the data
        // and navigating below still run when it is detached.
        if (fragment_.isAdded()) {
            LoadingDialogController loadingDialog = fragment_.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
        }
        fragment_.sittingPermitViewModel().clearData();
        FragmentActivity activity = fragment_.getActivity();
        NavController controller_ = null;
        if (activity != null) {
            // Without an activity the controller stays null, so both the pop and the navigate
            // calls are skipped.
            controller_ = Navigation.findNavController(activity, R.id.nav_host_fragment);
        }
        if (controller_ != null) {
            // Passing false keeps the service catalog entry on the stack, so the confirmation
            // screen is pushed directly above it.
            controller_.popBackStack(R.id.serviceCatalogFragment, false);
        }
        Bundle bundle_ = BundleKt.bundleOf(new Pair<>("referenceNo", referenceNo));
        Intrinsics.checkNotNullExpressionValue(referenceNo, "it");
        Constants.INSTANCE.setServiceNumber(referenceNo);
        if (controller_ != null) {
            controller_.navigate(R.id.confirmationFragment3, bundle_, fragment_.navOptions);
        }
        return Unit.INSTANCE;
    }
}
