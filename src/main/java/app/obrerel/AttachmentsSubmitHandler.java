/*
 * Completes the attachments step when a string result arrives; the string itself is not read. It
 * dismisses the fragment's loading dialog and hides the host's steps layout when the host is
 * ObreRelActivity. It then navigates to confirmationFragment2 in the road_complaint_host_fragment
 * container with an empty bundle and the fragment's navOptions.
 */
package app.obrerel;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ObreRelActivity;

import ae.sharjah.ds.R;
import popup.LoadingDialogController;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentsSubmitHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public AttachmentsSubmitHandler(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String it = (String) obj;
        AttachmentsFragment attachmentsFragment = this.fragment;
        LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialogController;
        // The loading dialog controller must exist: a null controller throws before any
        // navigation, whereas IncidentDetailsSubmitHandler skips a null controller.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        // The steps layout is hidden only when the host is a ObreRelActivity.
        if (attachmentsFragment.getActivity() instanceof ObreRelActivity) {
            BaseActivity baseActivity = (ObreRelActivity) attachmentsFragment.getActivity();
            Intrinsics.checkNotNull(baseActivity);
            baseActivity.hideStepsLayout();
        }
        // With no activity attached, no controller is found and navigation is skipped.
        FragmentActivity activity = attachmentsFragment.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.road_complaint_host_fragment);
        }
        if (navController != null) {
            // bundleOf with no pairs passes an empty Bundle rather than null.
            navController.navigate(R.id.confirmationFragment2, BundleKt.bundleOf(), attachmentsFragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
