/*
 * Supplies an error callback for the SolraRen attachment fragment given at construction; it takes
 * a String message and always returns Unit.
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the loading dialog on every call. A non-empty message additionally marks the host
 * SolraRenActivity as in error.
 */
public final class RetryErrorHandler extends Lambda implements Function1 {
    public final SolraRenAttachmentFragment fragment;

    public RetryErrorHandler(SolraRenAttachmentFragment fragment2) {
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
        // A null message is treated like an empty one, so both skip the error state.
        if ((str != null ? str.length() : 0) == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            // A detached fragment fails this test because getActivity returns null, and a host of
            // another type is left unchanged.
            if (solraRenAttachmentFragment.getActivity() instanceof SolraRenActivity) {
                BaseActivity baseActivity = (SolraRenActivity) solraRenAttachmentFragment.getActivity();
                // The activity is fetched a second time, so this null check guards a host lost
                // between the two calls.
                if (baseActivity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    baseActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
