/*
 * Closes SuccessScreenFragment's loading dialog when a String value arrives, provided the fragment
 * is still added. The content of the string does not affect what happens.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;

import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressHideLambda extends Lambda implements Function1 {
    public final SuccessScreenFragment fragment;

    public ProgressHideLambda(SuccessScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String value throws ClassCastException; null passes the cast.
        String it = (String) obj;
        SuccessScreenFragment successScreenFragment = this.fragment;
        if (successScreenFragment.isAdded()) {
            LoadingDialogController loadingDialogController = successScreenFragment.loadingDialog;
            // If no loading dialog is set, the call does nothing.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
