/*
 * Serves two buttons of the guest bill-payment screen with one listener, chosen by the action code
 * given at construction: 0 starts saving a transaction, and any other code goes back.
 */
package app.billpayment.callbacks2;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessGuestFragment;

import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class GuestPaymentClickListener implements View.OnClickListener {
    /**
     * 0 selects the save path; every other value, not only 1, selects back navigation.
     */
    public final int action;
    public final BillPaymentProcessGuestFragment fragment;

    public GuestPaymentClickListener(BillPaymentProcessGuestFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        if (action == 0) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            LoadingDialogController loadingDialogController = fragment.loadingController;
            if (loadingDialogController != null) {
                // The loading dialog opens before the request is built; GuestPaymentSuccessLambda
                // and GuestFragmentCloseLambda dismiss this same controller's dialog.
                loadingDialogController.showDialog();
            }
            SaveTransactionRequest model = new SaveTransactionRequest(null, null);
            model.setAccountNumber(fragment.getViewModel().billNumber.getValue());
            model.setAmountDue(fragment.getViewModel().customerName.getValue());
            String amountDue = model.getAmountDue();
            if (amountDue != null) {
                // The amount due is pushed into the view model's amount holder only when it is not
                // null; GuestPaymentSuccessLambda later reads that holder for the summary screen.
                fragment.getViewModel().amount.accept(amountDue);
            }
            fragment.getViewModel().saveTransaction(model);
        }
        else {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Delegates to the host activity's back handling.
            fragment.requireActivity().onBackPressed();
        }
    }
}
