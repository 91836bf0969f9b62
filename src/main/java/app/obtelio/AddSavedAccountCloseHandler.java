/*
 * Kotlin one-argument callback that reacts to a String result for an AddSavedAccountFragment by
 * putting the host ObteLioActivity into its error state and hiding the fragment's loading dialog.
 * The string itself is not read; only its arrival matters.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        // Acts only while the fragment is attached to a ObteLioActivity; otherwise a late
        // result is dropped.
        if (addSavedAccountFragment.isAdded() && (addSavedAccountFragment.getActivity() instanceof ObteLioActivity)) {
            ObteLioActivity obteLioActivity = (ObteLioActivity) addSavedAccountFragment.getActivity();
            // getActivity() is read again after the guard, so its result is null-checked rather
            // than assumed, and the error state is skipped if it is null.
            if (obteLioActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                // The error state is set before the loading dialog is hidden.
                obteLioActivity.updateErrorState(true, true);
            }
            LoadingDialogController loadingDialogController = addSavedAccountFragment.loadingDialog;
            // A null dialog is skipped, so the error state still applies when no spinner was
            // created.
            if (loadingDialogController != null) {
                loadingDialogController.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
