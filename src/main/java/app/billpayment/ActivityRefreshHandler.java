/*
 * Reacts to a value emitted for EditAccountFragment. It hides the fragment's loading indicator and
 * calls updateErrorState(true, true) on the host BillPaymentActivity. Nothing happens when the
 * fragment is detached or hosted by another activity.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditAccountFragment;
import popup.LoadingDialogController;

public final class ActivityRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditAccountFragment fragment;

    public ActivityRefreshHandler(EditAccountFragment editAccountFragment) {
        super(1);
        this.fragment = editAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null, or this cast throws; the value is not used
        // afterwards.
        String it = (String) obj;
        EditAccountFragment editAccountFragment = this.fragment;
        // Both checks guard the cast below: a detached fragment or a different host would
        // otherwise fail it.
        if (editAccountFragment.isAdded() && (editAccountFragment.getActivity() instanceof BillPaymentActivity)) {
            LoadingDialogController loadingDialogController = editAccountFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            BaseActivity baseActivity = (BillPaymentActivity) editAccountFragment.getActivity();
            // Cannot fail here, since the instanceof test above is false for a null activity.
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseActivity);
            int state = BaseActivity.DEFAULT_STATE;
            baseActivity.updateErrorState(true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
