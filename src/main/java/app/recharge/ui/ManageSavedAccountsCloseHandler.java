/*
 * Handles a failed request on the saved-accounts management screen, ignoring its String argument.
 * It dismisses the loading dialog if one exists, then switches the host activity into its error
 * state.
 */
package app.recharge.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.ManageSavedAccountsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class ManageSavedAccountsCloseHandler extends Lambda implements Function1 {
    public final ManageSavedAccountsFragment fragment;

    public ManageSavedAccountsCloseHandler(ManageSavedAccountsFragment manageSavedAccountsFragment) {
        super(1);
        this.fragment = manageSavedAccountsFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        // The null check lets this handler run even when no loading controller was set up.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        BaseActivity baseActivity = (RechargeActivity) this.fragment.getActivity();
        // A null activity throws NullPointerException, and a host other than RechargeActivity
        // fails the cast.
        Intrinsics.checkNotNull(baseActivity);
        int i = BaseActivity.DEFAULT_INDEX;
        baseActivity.updateErrorState(true, true);
        return Unit.INSTANCE;
    }
}
