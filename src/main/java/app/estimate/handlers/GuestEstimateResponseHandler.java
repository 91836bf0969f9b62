/*
 * Guest-screen counterpart of EstimateResponseHandler with the same steps: dismiss the loading
 * dialog, write the transaction sequence and estimated cost into the Constants singleton, pop the
 * estimate navigation stack back to the service catalog, and open the confirmation screen with an
 * empty bundle. Any later reader of those two values depends on this write happening before the
 * navigation.
 */
package app.estimate.handlers;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalGuestFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import popup.LoadingDialogController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GuestEstimateResponseHandler extends Lambda<Unit> implements Function1<ElsaRexEstimateResponse, Unit> {

    public final EstimateLicenseRenewalGuestFragment fragment;

    public GuestEstimateResponseHandler(EstimateLicenseRenewalGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ElsaRexEstimateResponse response) {

        if (this.fragment.loadingDialogController != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;

            loadingDialogController.dismissDialog();
        }


        Constants instance = Constants.INSTANCE;
        // The response is dereferenced without a null check; missing data stores the string "null"
        // rather than a Java null.
        instance.setServiceNumber(String.valueOf(response.getData() != null ? response.getData().getDsTransactionSeq() : null));

        Constants instance2 = Constants.INSTANCE;
        // Example: an estimated cost of 2500 is stored as "2500"; the value is not formatted here.
        instance2.setLicEstimateCost(String.valueOf(response.getData() != null ? response.getData().getLicEstimateCost() : null));

        FragmentActivity activity = this.fragment.getActivity();
        // A null activity leaves the controller null so neither navigation call below runs.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.estimate_issue_license_cost_nav_host_fragment) : null;

        if (navController != null) {
            // Keeps the service catalog and drops the screens above it.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }

        if (navController != null) {
            // Uses the guest fragment's own navOptions for the transition.
            navController.navigate(R.id.confirmationFragment, BundleKt.bundleOf(), this.fragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
