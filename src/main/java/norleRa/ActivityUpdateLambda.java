/*
 * Ignores its argument: it closes the attachment screen's loading dialog and, when the host
 * activity is a BaseActivity, calls updateErrorState(true, true). ActivityReloadLambda differs
 * only by passing false as the first argument.
 */
package norleRa;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed submission: the loading dialog closes and the activity shows its error state.
 */
public final class ActivityUpdateLambda extends Lambda implements Function1 {
    public final NorleRaAttachment attachment;

    public ActivityUpdateLambda(NorleRaAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        NorleRaAttachment attachment = this.attachment;
        // The dialog may not exist yet, so it is dismissed only when non-null.
        LoadingDialogController loadingDialogController = attachment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // If getActivity returns null, instanceof is false and the error-state call is skipped
        // instead of throwing.
        if (attachment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) attachment.getActivity()).updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
