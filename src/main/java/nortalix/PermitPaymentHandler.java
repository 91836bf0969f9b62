/*
 * Handles a permit-creation result on the payment path: the progress indicator is hidden first.
 * Navigation to the payment summary happens only when the fragment is attached and the response
 * data has both an amount and a reference number. Before navigating, it hides the step indicators
 * when the host is the parking activity and stores the reference number as the service number.
 * Unlike the confirmation handler, it navigates without popping the back stack.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;
import androidx.core.os.BundleKt;

// Opens the payment summary once the created permit has an amount and a reference number.
public final class PermitPaymentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The fragment that supplies the progress indicator, activity and navigation options; it is
     * set once in the constructor.
     */
    public final NortaLixAttachment attachment$0;

    public PermitPaymentHandler(NortaLixAttachment attachment) {
        super(1);
        attachment$0 = attachment;
    }

    @Override
    public final Object invoke(Object o) {
        CreatePermitResponse response = (CreatePermitResponse) o;
        NortaLixAttachment fragment = attachment$0;

        fragment.hideProgress();
        // isAdded is tested first, so a detached fragment ignores the response entirely, not only
        // the navigation step.
        if (fragment.isAdded() && response != null
                && response.getData() != null) {

            CreatePermit permit = response.getData();
            if ((permit != null ? permit.getAmount() : null) != null) {

                CreatePermit ref = response.getData();
                if ((ref != null ? ref.getDsReferenceNo() : null) != null) {

                    CreatePermit amountData = response.getData();
                    if (amountData != null) { amountData.getAmount(); }

                    CreatePermit refData = response.getData();
                    String dsReferenceNo = refData != null ? refData.getDsReferenceNo() : null;
                    // The reference was non-null at the check above; this re-read is asserted and
                    // throws NullPointerException if it has become null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(dsReferenceNo);

                    fragment.getParkingViewModel();
                    Constants.INSTANCE.setProcessName("MU-031");

                    // The instanceof test guards the cast below; under any other host activity the
                    // step layouts are left as they are.
                    if (fragment.getActivity() instanceof MParkingActivity
                            && fragment.isAdded()) {

                        BaseActivity mActivity =
                                (MParkingActivity) fragment.getActivity();

                        if (mActivity != null) {
                            mActivity.hideStepsLayout();
                        }
                        if (mActivity != null) {
                            mActivity.hideNewStepsItems();
                        }
                    }

                    // The reference is stored in the shared Constants singleton, so it outlives
                    // both this handler and the fragment.
                    Constants.INSTANCE.setServiceNumber(dsReferenceNo);

                    // The summary screen receives the parking navigation host id under the key
                    // hostId.
                    Bundle navArgs = BundleKt.bundleOf(
                            new kotlin.Pair[]{new kotlin.Pair<>("hostId", R.id.m_parking_host_fragment)});

                    androidx.fragment.app.FragmentActivity activity =
                            fragment.getActivity();
                    androidx.navigation.NavController navController = activity != null
                            ? androidx.navigation.Navigation.findNavController(activity, R.id.m_parking_host_fragment)
                            : null;

                    // The controller is null only when the fragment has no activity; in that case
                    // no screen is opened.
                    if (navController != null) {
                        navController.navigate(
                                R.id.paymentSuccessSuummaryFragment,
                                navArgs, fragment.navOptions);
                    }
                }
            }
        }

        // Unit is returned whichever branch was taken.
        return kotlin.Unit.INSTANCE;
    }
}
