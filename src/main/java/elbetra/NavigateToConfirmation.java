/*
 * Kotlin callback that takes a String it does not read further, dismisses DetailsFragment's
 * loading dialog, and navigates the complaints navigation host to the confirmation destination
 * with an empty argument bundle. The navigation uses the slide animations built from
 * SlideNavOptions. It does not check isAdded, and it skips navigation without error when the
 * fragment has no activity.
 */
package elbetra;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment;

import app.protobuf.FlowHelper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.NavOptions;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToConfirmation extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public NavigateToConfirmation(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        LoadingDialogController loadingController = fragment.loadingController;
        if (loadingController != null) {
            loadingController.dismissDialog();
        }

        // A new NavOptions is built on each call from the shared SlideNavOptions lambda, which
        // sets the four slide animations.
        NavOptions navOptions = FlowHelper.buildNavOptions(SlideNavOptions.INSTANCE);
        FragmentActivity fragmentActivity = fragment.getActivity();
        NavController nav = null;
        if (fragmentActivity != null) {
            // findNavController throws IllegalStateException if no NavController is set on the
            // view with this id in the activity.
            nav = Navigation.findNavController(fragmentActivity, R.id.ed_complains_suggestions_inquiries_nav_host_fragment);
        }

        if (nav != null) {
            // The empty bundle means the confirmation destination receives no arguments from this
            // call.
            nav.navigate(R.id.confirmationBaseFragment, BundleKt.bundleOf(), navOptions);
        }

        return Unit.INSTANCE;
    }
}
