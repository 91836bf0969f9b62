/*
 * Reacts to a recharge result on the guest screen. It closes the loading dialog, if there is one,
 * and asks the hosting ObteLioActivity to update its error state with both flags set to true. The
 * emitted value itself is never read.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioGuestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class RechargeResultObserver extends Lambda implements Function1 {
    public final ObteLioGuestFragment fragment;
    
    /** Hides the loading dialog and updates the hosting activity's state. */
    public RechargeResultObserver(ObteLioGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object t) {
        ObteLioGuestFragment obteLioGuestFragment = fragment;
        LoadingDialogController loadingDialogController = obteLioGuestFragment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The cast assumes the host is an ObteLioActivity; a detached fragment yields null and the
        // update is skipped.
        ObteLioActivity obteLioActivity = (ObteLioActivity) obteLioGuestFragment.getActivity();
        if (obteLioActivity != null) {
            obteLioActivity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
