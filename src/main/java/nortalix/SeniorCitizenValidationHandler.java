/*
 * Reacts to a senior citizen validation result for the personal details step. Once the fragment is
 * added, it dismisses the fragment's loading dialog and then either navigates the parking host to
 * the attachment destination or shows a SeniorCitizenPopup built with a
 * ParkingHomeNavigationCallback for this fragment.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.ValidateSeniorCitizenResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPersonalDetailsFragment;

import ae.sharjah.ds.R;
import alertdialogs.SeniorCitizenPopup;
import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handler invoked with a Senior Citizen validation response.
 * Behaviour:
 *  1. Only acts while the fragment is added.
 *  2. Dismisses any loading dialog.
 *  3. If the response data is set and not false, navigates to the
 *     parking-subscription attachment step via [R.id.nortaLixAttachment].
 *  4. Otherwise shows the [SeniorCitizenPopup] sheet.
 */
public final class SeniorCitizenValidationHandler extends Lambda implements Function1 {

    public final NortaLixPersonalDetailsFragment fragment;

    public SeniorCitizenValidationHandler(NortaLixPersonalDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        // The argument must be a ValidateSeniorCitizenResponse, otherwise the cast throws.
        ValidateSeniorCitizenResponse next = (ValidateSeniorCitizenResponse) response;
        NortaLixPersonalDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Any data other than null or Boolean.FALSE counts as a pass, so TRUE navigates while
            // a null or false result shows the popup.
            if (next.getData() != null && !Intrinsics.areEqual(next.getData(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                NavController navController;
                if (activity != null) {
                    // The controller is found through the host activity's m_parking_host_fragment
                    // view, and the fragment's navOptions are reused for the transition; with no
                    // activity, a passing result does nothing and no popup appears.
                    navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(R.id.nortaLixAttachment, null, fragment.navOptions);
                }
            } else {
                SeniorCitizenPopup popup = new SeniorCitizenPopup(new ParkingHomeNavigationCallback(fragment));
                // This point is reached only after the isAdded check, which keeps requireActivity
                // from throwing here.
                FragmentActivity activity = fragment.requireActivity();
                AlertSheetFragment.show(popup, activity, 0, null, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
