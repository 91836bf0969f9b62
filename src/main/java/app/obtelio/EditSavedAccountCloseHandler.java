/*
 * Kotlin one-argument callback that, on a String result for an EditSavedAccountFragment, puts the
 * host ObteLioActivity into its error state and hides the loading dialog. The string is not read.
 * Inside the attachment guard both the activity and the loading dialog are required, so a null in
 * either throws NullPointerException instead of being skipped.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;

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
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        // Acts only while the fragment is attached to a ObteLioActivity; otherwise the
        // result is dropped.
        if ((editSavedAccountFragment.getActivity() instanceof ObteLioActivity) && editSavedAccountFragment.isAdded()) {
            ObteLioActivity obteLioActivity = (ObteLioActivity) editSavedAccountFragment.getActivity();
            // getActivity() is read again after the instanceof test, and checkNotNull throws
            // NullPointerException if it returns null here.
            Intrinsics.checkNotNull(obteLioActivity);
            int i = BaseActivity.DEFAULT_INDEX;
            obteLioActivity.updateErrorState(true, true);
            LoadingDialogController loadingDialogController = editSavedAccountFragment.loadingDialog;
            // The error state is already set when this check runs, so a missing dialog throws only
            // after the activity was updated.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.hide();
        }
        return Unit.INSTANCE;
    }
}
