/*
 * Observer for a second list stream that only closes the fragment's loading dialog. The emitted
 * list is ignored, so its size or emptiness makes no difference.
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
 * another list was emitted — same loading-dialog dismissal.
 * </p>
 */
public final class ListLoadedDismissCallback2 extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public ListLoadedDismissCallback2(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        // A null dialog field is skipped, so an emission that arrives before any dialog exists is
        // harmless.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
