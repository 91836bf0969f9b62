/*
 * Handles a String error from the SolraRen attachment screen. The loading dialog is dismissed
 * whenever present, and a non-empty message calls updateErrorState(true, true) on a
 * SolraRenActivity host. Null and empty messages only dismiss the dialog.
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerErrorHandler extends Lambda implements Function1 {
    public final SolraRenAttachmentFragment fragment;

    public ServerErrorHandler(SolraRenAttachmentFragment fragment2) {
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
        boolean isEmpty = false;
        // A null str gives length 0, so null follows the same path as an empty message.
        if ((str != null ? str.length() : 0) == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            // The error state is set only when the fragment is attached to a
            // SolraRenActivity.
            if (solraRenAttachmentFragment.getActivity() instanceof SolraRenActivity) {
                BaseActivity baseActivity = (SolraRenActivity) solraRenAttachmentFragment.getActivity();
                // getActivity is read again after the instanceof test, so this check covers a host
                // that is gone by the second call.
                if (baseActivity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    baseActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
