/*
 * One-argument callback for a permit card details fragment. When a message arrives, it hides the
 * fragment's loading dialog if one exists. If the host activity is a BaseActivity, it asks that
 * activity to update its error state with both flags set to true. Nothing happens while the
 * fragment is detached.
 */
package nortalix;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the loading dialog when a message arrives and lets the hosting
 * {@link BaseActivity} update its error state.
 */
public final class DismissProgressOnMessage extends Lambda implements Function1 {
    public final NortaLixPermitCardDetails cardDetails;

    public DismissProgressOnMessage(NortaLixPermitCardDetails details) {
        super(1);
        this.cardDetails = details;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String or null, and any other type fails this cast with
        // ClassCastException.
        String message = (String) obj;
        NortaLixPermitCardDetails fragment = this.cardDetails;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            // The loading dialog may be absent, and the error-state update below still runs
            // without it.
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            // instanceof is false for a null activity, so a fragment that has lost its activity
            // skips the update.
            if (fragment.getActivity() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                if (activity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    activity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
