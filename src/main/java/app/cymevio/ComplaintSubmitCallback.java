/*
 * Single-argument Kotlin lambda, called with a SubmitComplaintResponse. It needs its fragment's
 * loadingDialog to be set before the call, and a null dialog fails at checkNotNull. The only work
 * that depends on the host activity is hiding the steps layout, which happens for a
 * CymeVioActivity. Navigation then uses the consumer-protection nav host with an empty bundle and
 * the fragment's navOptions, and it is skipped when no activity is attached. The response value is
 * cast but not read afterwards.
 */
package app.cymevio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.CymeVioActivity;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import androidx.core.os.BundleKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Dismisses the loading dialog and opens the confirmation screen once a complaint is submitted.
public final class ComplaintSubmitCallback extends Lambda implements Function1 {
    public final AttachmentsFragmentCymeVio attachments;

    public ComplaintSubmitCallback(AttachmentsFragmentCymeVio attachments) {
        super(1);
        this.attachments = attachments;
    }

    @Override
    public final Object invoke(Object any) {
        // The cast throws ClassCastException if the argument is anything but a
        // SubmitComplaintResponse.
        SubmitComplaintResponse it = (SubmitComplaintResponse) any;
        AttachmentsFragmentCymeVio fragment = attachments;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialog);
        loadingDialog.dismissDialog();
        // Only a CymeVioActivity host gets its steps layout hidden; any other host
        // skips this.
        if (fragment.getActivity() instanceof CymeVioActivity) {
            BaseActivity activity =
                    (CymeVioActivity) fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.hideStepsLayout();
        }
        FragmentActivity activity = fragment.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity,
                    R.id.consumer_protection_nav_host_fragment);
        }
        if (navController != null) {
            navController.navigate(R.id.confirmationBaseFragment, BundleKt.bundleOf(), fragment.navOptions);
        }
        // Kotlin callers expect Unit as the result of a Function1 used for side effects.
        return Unit.INSTANCE;
    }
}
