/*
 * Reacts to an event of any type, ignoring its value, by dismissing the loading dialog and
 * switching the host activity into its error state. Both steps run only while the fragment is
 * added and hosted by a RechargeActivity; otherwise nothing happens.
 */
package app.recharge.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/*
Hides the loading dialog and updates the activity's error state.
*/
public final class RechargeAlertHandler extends Lambda implements Function1 {
    public final RechargeFragment fragment;

    public RechargeAlertHandler(RechargeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RechargeFragment rechargeFragment = fragment;
        // The instanceof check guards the cast below and also rejects a null activity.
        if (rechargeFragment.isAdded() && (rechargeFragment.getActivity() instanceof RechargeActivity)) {
            LoadingDialogController loadingDialogController = rechargeFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // getActivity is called again here, so its result is checked for null once more.
            BaseActivity rechargeActivity = (RechargeActivity) rechargeFragment.getActivity();
            if (rechargeActivity != null) {
                int i = BaseActivity.DEFAULT_CODE;
                // Both flags are passed as true, and their meaning is defined in BaseActivity.
                rechargeActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
