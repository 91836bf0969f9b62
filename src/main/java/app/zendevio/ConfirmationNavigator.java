/*
 * Callback that dismisses the reporter details loading dialog and then navigates to the
 * confirmation destination inside the renredex nav host. The transition options come from
 * FlowHelper applied to NavOptionsInitializer, which installs the slide animations.
 */
package app.zendevio;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.ReporterDetailsFragment;

import app.protobuf.FlowHelper;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

// Navigates from the reporter details page to the confirmation page.
public final class ConfirmationNavigator extends Lambda implements Function1 {
    public final ReporterDetailsFragment fragment;

    public ConfirmationNavigator(ReporterDetailsFragment reporterDetailsFragment) {
        super(1);
        this.fragment = reporterDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReporterDetailsFragment reporterDetailsFragment = this.fragment;
        String str = (String) obj;
        // Dismissal comes first, so the dialog closes even when no navigation happens.
        LoadingDialogController loadingDialogController = reporterDetailsFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // FlowHelper receives the singleton initializer, which in turn applies the four animations
        // of NavSlideAnimInitializer.
        NavOptions buildNavOptions = FlowHelper.buildNavOptions(NavOptionsInitializer.INSTANCE);
        FragmentActivity activity = reporterDetailsFragment.getActivity();
        // With no activity there is no nav controller, and navigation is skipped without error.
        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.renredex_nav_host_fragment) : null;
        if (findNavController != null) {
            // An empty bundle is passed, so the destination gets no arguments.
            findNavController.navigate(R.id.confirmationBaseFragment3, BundleKt.bundleOf(), buildNavOptions);
        }
        return Unit.INSTANCE;
    }
}
