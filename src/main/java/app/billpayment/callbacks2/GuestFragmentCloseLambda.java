/*
 * Handles a signal carrying a string on the guest bill-payment fragment. It hides the loading
 * dialog, then sets the error state on whichever activity hosts the fragment. No isAdded check is
 * made here, so the dialog is dismissed even after the fragment has left its activity.
 */
package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessGuestFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class GuestFragmentCloseLambda extends Lambda implements Function1 {
    public final BillPaymentProcessGuestFragment fragment;

    public GuestFragmentCloseLambda(BillPaymentProcessGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        String it = (String)object;
        BillPaymentProcessGuestFragment $this$apply = this.fragment;
        LoadingDialogController loadingDialogController = $this$apply.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // the guest screen is hosted either by the bill payment or by the recharge activity
        FragmentActivity fragmentActivity = $this$apply.getActivity();
        // A null activity counts as a match; the cast then yields null and the guarded call below
        // is skipped.
        if (fragmentActivity == null ? true : fragmentActivity instanceof BillPaymentProcessActivity) {
            BillPaymentProcessActivity billPaymentProcessActivity = (BillPaymentProcessActivity)$this$apply.getActivity();
            if (billPaymentProcessActivity != null) {
                billPaymentProcessActivity.updateErrorState(true, true);
            }
        } else {
            FragmentActivity fragmentActivity1 = $this$apply.getActivity();
            // Reached only when the host is not null and not a BillPaymentProcessActivity; a host
            // of any third type falls through with no state change.
            if (fragmentActivity1 == null ? true : fragmentActivity1 instanceof RechargeActivity) {
                RechargeActivity rechargeActivity = (RechargeActivity)$this$apply.getActivity();
                if (rechargeActivity != null) {
                    // Both activity types get the same call with both flags set to true.
                    rechargeActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
