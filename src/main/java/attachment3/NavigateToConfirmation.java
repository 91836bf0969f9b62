/*
 * Result callback that, once an Examplefd arrives and the fragment is still attached, navigates
 * the trade navigation host to the confirmation destination with slide animations. It then
 * dismisses the loading dialog. The result value itself is never read; only its arrival triggers
 * navigation.
 */
package attachment3;

import androidx.fragment.app.FragmentActivity;

import app.protobuf.FlowHelper;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

import ae.sharjah.ds.R;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigateToConfirmation extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public NavigateToConfirmation(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Examplefd it = (Examplefd) obj;
        AttachmentsFragment attachmentsFragment = this.fragment;
        // If the fragment is no longer added, nothing happens, and the loading dialog is left as
        // it is.
        if (attachmentsFragment.isAdded()) {
            // Builds the options from SlideNavOptions, giving slide-in/slide-out transitions both
            // forward and on back.
            NavOptions navOptions = FlowHelper.buildNavOptions(SlideNavOptions.INSTANCE);
            FragmentActivity activity = attachmentsFragment.getActivity();
            // Looks up the controller from the activity's trade nav host view. A null activity
            // skips navigation but still reaches the dialog dismissal.
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.trade_nav_host_fragment) : null;
            if (navController != null) {
                // Passes an empty argument bundle, so the destination receives no data from this
                // result.
                navController.navigate(R.id.confirmationFragment2, BundleKt.bundleOf(), navOptions);
            }
            LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
