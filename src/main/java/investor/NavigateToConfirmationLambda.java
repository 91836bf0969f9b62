/*
 * On a String result, dismisses the fragment's loading dialog if present, then navigates the
 * investor nav host to the confirmation destination with an empty bundle and slide animations.
 * Navigation depends on the fragment still having an activity; without one, only the dialog is
 * dismissed.
 */
package investor;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.SubmitNewInvestorFragment;

import app.protobuf.FlowHelper;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class NavigateToConfirmationLambda extends Lambda implements Function1 {
    public final SubmitNewInvestorFragment fragment;

    public NavigateToConfirmationLambda(SubmitNewInvestorFragment submitNewInvestorFragment) {
        super(1);
        this.fragment = submitNewInvestorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The options come from NavOptionsLambda, which sets the enter, exit and pop slide
        // animations.
        NavOptions navOptions = FlowHelper.buildNavOptions(NavOptionsLambda.INSTANCE);
        FragmentActivity activity = this.fragment.getActivity();
        // With no activity, for example once the fragment is detached, no controller is looked up
        // and the navigation below is skipped without an error.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.investor_nav_host_fragment) : null;
        if (navController != null) {
            // bundleOf() with no pairs yields an empty Bundle, so the confirmation destination
            // receives no arguments.
            navController.navigate(R.id.confirmationBaseFragment, BundleKt.bundleOf(), navOptions);
        }
        return Unit.INSTANCE;
    }
}
