/*
 * Observer for a string result that only closes the fragment's loading dialog. The string itself
 * is ignored, so an empty or any other value has the same effect.
 */
package app.torretix.attachments;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * <p>
 * a string result was emitted — dismiss the loading dialog.
 * </p>
 */
public final class OperationCompletedDismissCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public OperationCompletedDismissCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        // The dialog field may be null, and then the emission changes nothing.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
