/*
 * Once the attachments step reports completion, closes the loading dialog and moves the properties
 * navigation graph to the review screen with slide animations. It acts only while the fragment is
 * attached.
 */
package app.attachment.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.protobuf.FlowHelper;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

public final class NavigateToReviewAction extends Lambda implements Function1 {
    public final AttachmentsFragment $childBindingFragment;

    public NavigateToReviewAction(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.$childBindingFragment = attachmentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String serviceTypeTag = (String) obj;
        AttachmentsFragment attachmentsFragment = this.$childBindingFragment;
        // Detached fragments skip both the dialog and the navigation.
        if (attachmentsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialog;
            // Unlike the message handler, this requires the dialog to exist and throws
            // NullPointerException if it is null.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
            // SlideNavOptionsAction sets the enter, exit and pop animations.
            NavOptions buildNavOptions = FlowHelper.buildNavOptions(SlideNavOptionsAction.INSTANCE);
            FragmentActivity activity = attachmentsFragment.getActivity();
            // Looks up the controller of the properties nav host inside the activity; with no
            // activity the navigation is skipped.
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment) : null;
            if (navController != null) {
                // No arguments bundle is passed to the review destination.
                navController.navigate(R.id.mypropertiesreviewFragment, null, buildNavOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
