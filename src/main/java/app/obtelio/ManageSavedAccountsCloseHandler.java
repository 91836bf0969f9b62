/*
 * Kotlin one-argument callback that, on a String result for a ManageSavedAccountsFragment, hides
 * the loading dialog and then puts the host ObteLioActivity into its error state. The string is
 * not read. Inside the attachment guard, a null dialog is skipped, but a null activity throws.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ManageSavedAccountsFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;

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
        ManageSavedAccountsFragment manageSavedAccountsFragment = this.fragment;
        // Acts only while the fragment is attached to a ObteLioActivity; otherwise a late
        // result is dropped.
        if (manageSavedAccountsFragment.isAdded() && (manageSavedAccountsFragment.getActivity() instanceof ObteLioActivity)) {
            LoadingDialogController loadingDialogController = manageSavedAccountsFragment.loadingDialog;
            // Skipping a null dialog keeps the error state step running when no spinner exists.
            if (loadingDialogController != null) {
                loadingDialogController.hide();
            }
            ObteLioActivity obteLioActivity = (ObteLioActivity) manageSavedAccountsFragment.getActivity();
            // getActivity() is read again here, and checkNotNull throws NullPointerException if it
            // now returns null, after the dialog was already hidden.
            Intrinsics.checkNotNull(obteLioActivity);
            int i = BaseActivity.DEFAULT_INDEX;
            obteLioActivity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
