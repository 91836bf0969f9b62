/*
 * Takes a message string after a RenneTo request: it closes the loading dialog if one is set, and
 * only a non-empty message puts the hosting LanbeTec activity into its error state.
 */
package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

import popup.LoadingDialogController;

public final class RenneToMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenneTo details;

    public RenneToMessageHandler(RenneTo renneTo) {
        super(1);
        this.details = renneTo;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RenneTo renneTo = this.details;
        LoadingDialogController loadingDialogController = renneTo.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // z is true for null or empty text; for example null or "" leave the screen as it is,
        // while "x" reaches the error branch.
        boolean z = true;
        if (str != null && str.length() != 0) {
            z = false;
        }
        // The instanceof test also covers a detached fragment, because getActivity then returns
        // null and null is not an instance of anything.
        if (!z && (renneTo.getActivity() instanceof LanbeTecActivity)) {
            LanbeTecActivity lanbeTecActivity = (LanbeTecActivity) renneTo.getActivity();
            if (lanbeTecActivity != null) {
                lanbeTecActivity.updateErrorState(true, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
