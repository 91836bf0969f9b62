/*
 * Kotlin callback for a String on the LanbeTecAttachment screen: it always dismisses the loading
 * dialog first, and when the string is non-empty and the host is a LanbeTecActivity, it calls
 * updateErrorState(true, true) on that activity.
 */
package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LanbeTecInputHandler extends Lambda implements Function1 {
    public final LanbeTecAttachment attachment;

    public LanbeTecInputHandler(LanbeTecAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        LanbeTecAttachment lanbeTecAttachment = this.attachment;
        LoadingDialogController loadingDialogController = lanbeTecAttachment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Null and "" both count as empty; a blank string such as " " is not empty and still sets
        // the error state.
        boolean emptyInput = input == null || input.length() == 0;
        // instanceof is false for a null activity, so a detached fragment only has its dialog
        // dismissed.
        if (!emptyInput && (lanbeTecAttachment.getActivity() instanceof LanbeTecActivity)) {
            BaseActivity activity = (LanbeTecActivity) lanbeTecAttachment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
