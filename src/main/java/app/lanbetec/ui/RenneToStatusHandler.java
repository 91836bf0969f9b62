package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

import popup.LoadingDialogController;

/**
 * Closes the loading dialog; any non-empty status text switches the host activity into its error
 * state.
 */
public final class RenneToStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenneTo details;

    public RenneToStatusHandler(RenneTo renneTo) {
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
        boolean z = true;
        // Null and empty text both leave the error state untouched.
        if (str != null && str.length() != 0) {
            z = false;
        }
        // The instanceof check also excludes a detached fragment's null activity.
        if (!z && (renneTo.getActivity() instanceof LanbeTecActivity)) {
            LanbeTecActivity lanbeTecActivity = (LanbeTecActivity) renneTo.getActivity();
            if (lanbeTecActivity != null) {
                lanbeTecActivity.updateErrorState(true, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
