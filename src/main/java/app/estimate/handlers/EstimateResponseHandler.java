/*
 * Callback run with an estimate response. It closes the loading dialog, stores the response's
 * transaction sequence and estimated cost as strings in the shared Constants singleton, then trims
 * the estimate navigation stack back to the service catalog and opens the confirmation screen. The
 * navigate call passes an empty bundle, so Constants is the only place this handler leaves those
 * values.
 */
package app.estimate.handlers;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import popup.LoadingDialogController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EstimateResponseHandler extends Lambda<Unit> implements Function1<ElsaRexEstimateResponse, Unit> {

    public final EstimateLicenseRenewalFragment fragment;

    public EstimateResponseHandler(EstimateLicenseRenewalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ElsaRexEstimateResponse response) {

        if (this.fragment.loadingDialogController != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;

            loadingDialogController.dismissDialog();
        }


        // The response must be non-null since getData() is called on it directly. String.valueOf
        // stores the text "null" when data is missing; a sequence of 98765 is stored as "98765".
        Constants.INSTANCE.setServiceNumber(String.valueOf(response.getData() != null ? response.getData().getDsTransactionSeq() : null));
        Constants.INSTANCE.setLicEstimateCost(String.valueOf(response.getData() != null ? response.getData().getLicEstimateCost() : null));

        FragmentActivity activity = this.fragment.getActivity();
        // The controller is found through the nav host view id in the activity; a detached
        // fragment yields null and both navigation steps are skipped.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.estimate_issue_license_cost_nav_host_fragment) : null;

        if (navController != null) {
            // With inclusive false the catalog stays on the stack and everything above it is
            // popped, so the confirmation pushed next sits directly over the catalog.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }

        if (navController != null) {
            // The fragment's navOptions apply to this transition.
            navController.navigate(R.id.confirmationFragment, BundleKt.bundleOf(), this.fragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
