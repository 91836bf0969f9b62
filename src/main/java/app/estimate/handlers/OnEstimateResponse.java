/*
 * Success callback for an estimate response. While the fragment is attached it closes the loading
 * dialog and stores the transaction sequence and estimated cost as strings in the global Constants
 * object. It then pops the navigation back stack to the service catalog screen and navigates to
 * the confirmation screen.
 */
package app.estimate.handlers;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.DataElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;

public final class OnEstimateResponse extends kotlin.jvm.internal.Lambda implements Function1 {

    public final EstimateNewLicenseFragment fragment;
    public OnEstimateResponse(EstimateNewLicenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ElsaRexEstimateResponse response = (ElsaRexEstimateResponse) obj;
        if (fragment.isAdded()) {
            LoadingDialogController controller = fragment.loadingDialog;
            if (controller != null) {
                controller.dismissDialog();
            }

            // Update the Singleton constants
            Constants instance = Constants.INSTANCE;
            DataElsaRexEstimateResponse responseData = response.getData();
            // String.valueOf turns a missing data block or value into the text "null", so readers
            // of these constants get "null", not a Java null, when the response has no data.
            instance.setServiceNumber(String.valueOf(responseData != null ? responseData.getDsTransactionSeq() : null));

            responseData = response.getData();
            instance.setLicEstimateCost(String.valueOf(responseData != null ? responseData.getLicEstimateCost() : null));

            NavController navController = null;
            FragmentActivity requireActivity = fragment.getActivity();
            if (requireActivity != null) {
                navController = Navigation.findNavController(requireActivity, R.id.estimate_issue_license_cost_nav_host_fragment);
            }

            if (navController != null) {
               int serviceCatalogId = R.id.serviceCatalogFragment;
                // With inclusive set to false the service catalog screen stays on the stack while
                // the screens above it, this form among them, are removed before the confirmation
                // screen is pushed.
                navController.popBackStack(serviceCatalogId, false);
            }
            if (navController != null) {
                // Passes an empty argument bundle; the estimate values are carried in the
                // Constants fields set above, not in navigation arguments.
                navController.navigate(R.id.confirmationFragment, BundleKt.bundleOf(), fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
