/*
 * Runs when the attachments screen gets an error. It dismisses the loading dialog started by
 * submit and then asks the hosting BaseActivity to show its error state. The error value itself is
 * ignored.
 */
package app.attachment.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * On an error message: closes the loading dialog and shows the hosting activity's error state.
 */
public final class HideLoadingAndOpenActivity extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public HideLoadingAndOpenActivity(AttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        // Both checks guard the cast: a detached fragment, or a host that is not a BaseActivity,
        // gets only the dialog dismissal.
        if (fragment.isAdded() && fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
