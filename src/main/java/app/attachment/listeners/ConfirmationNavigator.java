/*
 * Runs after a successful submit on the attachments screen. It hides the loading dialog that the
 * submit button showed, then navigates within the rahma nav host to the confirmation destination
 * with an empty bundle and the fragment's navOptions.
 */
package app.attachment.listeners;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * After a successful submit: closes the loading dialog and opens the confirmation screen, which
 * reads the stored service number. The incoming string is not used.
 */
public final class ConfirmationNavigator extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public ConfirmationNavigator(AttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        // The dialog field may be null, and then dismissal is simply skipped.
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so navigation is skipped, but the callback still
        // returns Unit.
        if (activity != null) {
            Navigation.findNavController(activity, R.id.rahma_nav_host_fragment)
                    .navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), fragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
