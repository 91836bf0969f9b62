/*
 * Takes a signal carrying a string on the bill-payment fragment, hides the fragment's loading
 * dialog and puts the host activity into its error state.
 */
package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class FragmentRetryLambda extends Lambda implements Function1 {
    public final BillPaymentProcessFragment fragment;
    public FragmentRetryLambda(BillPaymentProcessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        String it = (String) object;
        BillPaymentProcessFragment $this$apply = this.fragment;
        // Does nothing once the fragment is no longer added; the string argument goes unread.
        if ($this$apply.isAdded()) {
            LoadingDialogController loadingDialogController = $this$apply.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The cast fails with ClassCastException for any other host type; a null activity is
            // skipped by the check below.
            BillPaymentProcessActivity billPaymentProcessActivity = (BillPaymentProcessActivity) $this$apply.getActivity();
            if (billPaymentProcessActivity != null) {
                // Both flags are passed as true.
                billPaymentProcessActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
