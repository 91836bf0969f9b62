/*
 * Runs when loading the saved numbers fails and ignores the message it receives. If the fragment
 * is still added, it dismisses the loading dialog when one exists and turns on the error state of
 * a BaseActivity host. A detached fragment changes nothing.
 */
package handlers;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.ManageSavedAccountsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/** DU-004 manage screen: loading the saved numbers failed; the loading dialog closes and the host shows its error state. */
public final class ErrorEventHandler extends Lambda implements Function1 {
    public final ManageSavedAccountsFragment fragment;

    public ErrorEventHandler(ManageSavedAccountsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object message) {
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            // With no dialog set, only the error state is shown.
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
