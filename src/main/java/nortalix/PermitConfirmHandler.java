/*
 * Handles the result of a permit-creation call: it hides the fragment's progress indicator, and
 * only when the response data carries a reference number does it set the process name and send the
 * fragment's navigation host to the confirmation screen. It is a one-argument function object that
 * holds the fragment it acts on. Every input, including null, ends by returning Unit.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;
import androidx.core.os.BundleKt;

// Opens the confirmation screen once the created permit has a reference number.
public final class PermitConfirmHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The fragment whose progress indicator, activity and navigation options each invocation uses;
     * it is fixed at construction.
     */
    public final NortaLixAttachment attachment$0;

    public PermitConfirmHandler(NortaLixAttachment attachment) {
        // Arity 1 matches the single response argument that invoke receives.
        super(1);
        attachment$0 = attachment;
    }

    @Override
    public final Object invoke(Object o) {
        CreatePermitResponse response = (CreatePermitResponse) o;
        NortaLixAttachment fragment = attachment$0;

        // This runs before any check, so the indicator is hidden even for a null response or one
        // without a reference number.
        fragment.hideProgress();
        if (response != null) {
            CreatePermit data = response.getData();
            String dsReferenceNo = data != null ? data.getDsReferenceNo() : null;

            if (dsReferenceNo != null) {
                fragment.getParkingViewModel();
                Constants.INSTANCE.setProcessName("MU-031");

                // A detached fragment has no activity in which to look up a navigation controller,
                // so navigation is skipped in that case.
                if (fragment.isAdded()) {
                    androidx.fragment.app.FragmentActivity activity =
                            fragment.getActivity();
                    androidx.navigation.NavController navController =
                            activity != null
                                    ? androidx.navigation.Navigation.findNavController(activity,
                                    R.id.m_parking_host_fragment)
                                    : null;

                    if (navController != null) {
                        // With inclusive false, the screens above the service catalog are removed
                        // but the catalog stays, so going back from the confirmation screen lands
                        // on it.
                        navController.popBackStack(R.id.serviceCatalogFragment, false);
                    }

                    if (navController != null) {
                        // The confirmation screen is opened with an empty argument bundle.
                        Bundle navArgs = BundleKt.bundleOf();
                        navController.navigate(
                                R.id.confirmationFragment3,
                                navArgs, fragment.navOptions);
                    }
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
