/*
 * Kotlin one-argument callback that, on a String result for an ObteLioGuestFragment, hides the
 * loading dialog and puts the host ObteLioActivity into its error state. The string is not read.
 * Both steps skip a null dialog or activity instead of throwing.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioGuestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class GuestRechargeDoneHandler extends Lambda implements Function1 {
    public final ObteLioGuestFragment fragment;

    public GuestRechargeDoneHandler(ObteLioGuestFragment obteLioGuestFragment) {
        super(1);
        this.fragment = obteLioGuestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ObteLioGuestFragment obteLioGuestFragment = this.fragment;
        // Acts only while the fragment is attached to a ObteLioActivity. A late result
        // after the user left, or in another host, is dropped.
        if (obteLioGuestFragment.isAdded() && (obteLioGuestFragment.getActivity() instanceof ObteLioActivity)) {
            LoadingDialogController loadingDialogController = obteLioGuestFragment.loadingDialog;
            // The dialog is hidden before the error state is set, and a null dialog is skipped
            // without stopping the second step.
            if (loadingDialogController != null) {
                loadingDialogController.hide();
            }
            ObteLioActivity obteLioActivity = (ObteLioActivity) obteLioGuestFragment.getActivity();
            // getActivity() is read again after the guard, so its result is null-checked, and the
            // error state call is skipped if it is null.
            if (obteLioActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                obteLioActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
