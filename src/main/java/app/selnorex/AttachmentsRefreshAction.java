/*
 * Handles an error string for the attachments screen. It closes the loading dialog and, when the
 * host is ToWhomItMayConcernActivity, switches that activity into its error state.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AttachmentsRefreshAction extends Lambda implements Function1 {
    public AttachmentsRefreshAction(ToWhomItMayConcernAttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ToWhomItMayConcernAttachmentsFragment fragment = this.fragment;
        // There is no isAdded guard, so the dialog is dismissed whenever the error arrives.
        LoadingDialogController loadingController = fragment.loadingController;
        if (loadingController != null) {
            loadingController.dismissDialog();
        }
        // instanceof is false for a null activity, so a detached fragment skips this block. The
        // inner null check covers the second getActivity call.
        if (fragment.getActivity() instanceof ToWhomItMayConcernActivity) {
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        // Unit.INSTANCE is the Kotlin no-value result that Function1 must return.
        return Unit.INSTANCE;
    }

    public final ToWhomItMayConcernAttachmentsFragment fragment;
}
