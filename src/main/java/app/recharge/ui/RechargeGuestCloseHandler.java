/*
 * Handles a failed request on the guest recharge screen, ignoring its String argument. It closes
 * the loading dialog and sets the host activity's error state, skipping either step when its
 * object is missing, so it never throws for a null controller or a null activity.
 */
package app.recharge.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeGuestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class RechargeGuestCloseHandler extends Lambda implements Function1 {
    public final RechargeGuestFragment fragment;

    public RechargeGuestCloseHandler(RechargeGuestFragment rechargeGuestFragment) {
        super(1);
        this.fragment = rechargeGuestFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        // Closing the dialog comes first, so the spinner goes away even if the error-state update
        // below throws.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        BaseActivity baseActivity = (RechargeActivity) this.fragment.getActivity();
        // A null activity is skipped, but a host that is not a RechargeActivity still fails the
        // cast above.
        if (baseActivity != null) {
            int i = BaseActivity.DEFAULT_INDEX;
            baseActivity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
