/*
 * Handles an error message for the SolraRen attachment screen. The loading dialog, if any, is
 * dismissed first, and a non-empty message sets the error state on a SolraRenActivity host. A null
 * or empty message returns right after the dismiss.
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final SolraRenAttachmentFragment fragment;

    public ErrorMessageHandler(SolraRenAttachmentFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object p1) {
        SolraRenAttachmentFragment solraRenAttachmentFragment = this.fragment;
        String str = (String) p1;
        LoadingDialogController loadingDialogController = solraRenAttachmentFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Null counts as length 0, so null and "" both return here without touching the activity.
        if ((str != null ? str.length() : 0) == 0) {
            return Unit.INSTANCE;
        }
        // Only a SolraRenActivity host is flagged. Any other host, or a detached
        // fragment, is left as is.
        if (solraRenAttachmentFragment.getActivity() instanceof SolraRenActivity) {
            BaseActivity baseActivity = (SolraRenActivity) solraRenAttachmentFragment.getActivity();
            // getActivity is read again after the instanceof test, so this check covers a host
            // that is gone by the second call.
            if (baseActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
