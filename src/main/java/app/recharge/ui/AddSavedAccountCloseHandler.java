/*
 * Handles a failed add-saved-account request from its String argument, which it does not read. If
 * the host activity is present, it switches that activity into its error state, then always
 * dismisses the fragment's loading dialog.
 */
package app.recharge.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class AddSavedAccountCloseHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountCloseHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // RechargeActivity; a null activity passes the cast and skips the error-state update.
        BaseActivity baseActivity = (RechargeActivity) this.fragment.getActivity();
        if (baseActivity != null) {
            int i = BaseActivity.DEFAULT_INDEX;
            baseActivity.updateErrorState(true, true);
        }
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        // Throws NullPointerException if there is no loading controller, so the dialog shown on
        // submit must still be held by the fragment.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        return Unit.INSTANCE;
    }
}
