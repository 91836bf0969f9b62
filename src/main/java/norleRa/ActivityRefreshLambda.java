/*
 * A one-argument callback that ignores its argument and closes the attachment screen's loading
 * dialog, if one exists.
 */
package norleRa;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The rejected requests arrived: the loading dialog that covered the fetch closes.
 */
public final class ActivityRefreshLambda extends Lambda implements Function1 {
    public final NorleRaAttachment attachment;

    public ActivityRefreshLambda(NorleRaAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // loadingController is read when the callback runs and may be null, for example before any
        // dialog was created. The check keeps the callback from throwing then.
        LoadingDialogController loadingDialogController = this.attachment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
