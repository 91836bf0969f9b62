/*
 * Observer for a list emission that only closes the fragment's loading dialog. The list itself is
 * ignored, so an empty list closes the dialog just as a full one does.
 */
package app.torretix.attachments;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * <p>
 * a list was emitted — dismiss the loading dialog.
 * </p>
 */
public final class ListLoadedDismissCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public ListLoadedDismissCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        // The dialog field can be null when no dialog exists, and then the call does nothing.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
