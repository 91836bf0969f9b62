/*
 * Handles a failed edit-saved-account request, ignoring its String argument. It first sets the
 * host activity into its error state, then dismisses the loading dialog. Both steps require their
 * objects to exist.
 */
package app.recharge.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class EditSavedAccountCloseHandler extends Lambda implements Function1 {
    public final EditSavedAccountFragment fragment;

    public EditSavedAccountCloseHandler(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Unlike the add-account variant, a missing activity is not skipped: checkNotNull throws
        // NullPointerException, and a non-RechargeActivity host fails the cast with
        // ClassCastException.
        BaseActivity baseActivity = (RechargeActivity) this.fragment.getActivity();
        Intrinsics.checkNotNull(baseActivity);
        int i = BaseActivity.DEFAULT_INDEX;
        baseActivity.updateErrorState(true, true);
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        // Reached only after the error state is set, so a missing controller throws only once the
        // activity has already been updated.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        return Unit.INSTANCE;
    }
}
