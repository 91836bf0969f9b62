package nortalix;

import ae.sharjah.ds.R;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Action that navigates from [NortaLixPermitCardDetails] to the renew screen.
 *
 * Steps, only while the fragment is added:
 *   1. Reset the editMode relay to false.
 *   2. Obtain the nav-controller from activity R.id.m_parking_host_fragment.
 *   3. Navigate to R.id.nortaLixRenewFragment with navOptions.
 *   4. Dismiss the popupEdit bottom sheet.
 */
public final class PermitCardRenewNavigation extends Lambda implements Function0 {

    /** Captured host fragment reference. */
    public final NortaLixPermitCardDetails fragment;

    public PermitCardRenewNavigation(NortaLixPermitCardDetails details) {
        super(0);
        this.fragment = details;
    }

    /**
     * Does nothing once the fragment is detached, so a late call never touches the view model, the
     * activity or popupEdit.
     */
    @Override
    public Object invoke() {
        NortaLixPermitCardDetails details = this.fragment;
        if (details.isAdded()) {
            // Edit mode is turned off before navigating, so it is already false when the renew
            // screen opens.
            details.getViewModel().editMode.accept(Boolean.FALSE);
            FragmentActivity activity = details.getActivity();
            // With no activity, navigation is skipped, but the popupEdit call below still runs.
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.m_parking_host_fragment) : null;
            if (navController != null) {
                navController.navigate(R.id.nortaLixRenewFragment, null, details.navOptions);
            }
            com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = details.popupEdit;
            if (sheet != null) {
                sheet.dismiss();
            } else {
                // A null popupEdit throws here rather than being skipped, and only after
                // navigation was already attempted.
                Intrinsics.throwUninitializedPropertyAccessException("popupEdit");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
