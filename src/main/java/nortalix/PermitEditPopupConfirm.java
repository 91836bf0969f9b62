package nortalix;

import ae.sharjah.ds.R;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of the edit-permit popup of [NortaLixPermitCardDetails]: turns edit mode on and
 * opens the renew screen, which shows the permit's editable choices in edit mode, then dismisses
 * the popup.
 */
public final class PermitEditPopupConfirm extends Lambda implements Function0 {
    public final NortaLixPermitCardDetails fragment;

    public PermitEditPopupConfirm(NortaLixPermitCardDetails fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NortaLixPermitCardDetails details = this.fragment;
        if (details.isAdded()) {
            details.getViewModel().editMode.accept(Boolean.TRUE);
            FragmentActivity activity = details.getActivity();
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.m_parking_host_fragment) : null;
            if (navController != null) {
                navController.navigate(R.id.nortaLixRenewFragment, null, details.navOptions);
            }
            if (details.popupEdit != null) {
                details.popupEdit.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
