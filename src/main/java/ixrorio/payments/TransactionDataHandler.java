/*
 * Takes a transaction lookup response and, when it contains data, hides the loading dialog and
 * moves from the transaction-fee payment screen to either payment details or transaction details,
 * depending on the stored filter. It then copies the transaction's fields into the shared view
 * model. The "trxPay" filter chosen earlier decides the route and also causes the request number
 * to be stored as the global service number.
 */
package ixrorio.payments;

import ae.sharjah.ds.R;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.TransactionFeePaymentFragment;

import app.transaction.TransactionData;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionDataHandler extends Lambda implements Function1 {

    public final TransactionFeePaymentFragment fragment;

    public TransactionDataHandler(TransactionFeePaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        TransactionDataResponse response = (TransactionDataResponse) o;
        TransactionData transactionData = response.getData();
        // A response whose data is null is ignored, with no dialog dismissal, navigation or
        // view-model update.
        if (transactionData != null) {
            int i = TransactionFeePaymentFragment.FLAG_NONE;
            if (fragment.isAdded()) {
                LoadingDialogController loadingDialogController = fragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                // Only the exact string "trxPay" takes the payment-details route; any other value,
                // including null, shows transaction details.
                if (Intrinsics.areEqual(fragment.getSharedViewModel().pendingFilter, "trxPay")) {
                    // This is set before navigating, so the service number is already stored when
                    // the details action fires.
                    Constants.INSTANCE.setServiceNumber(String.valueOf(transactionData.dsRequestNo));
                    NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    // Navigation is skipped if the payment screen is no longer current, which
                    // keeps the action from running against another destination.
                    if (destination != null && destination.getId() == R.id.transactionFeePaymentFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.openPaymentDetailsFragment, null, null);
                    }
                } else {
                    NavDestination destination2 = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    if (destination2 != null && destination2.getId() == R.id.transactionFeePaymentFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.openTransactionDetailsFragment, null, null);
                    }
                }
            }

            // These four writes happen even when the fragment is not added, and come after the
            // navigate call in the same pass. The applicant name, type and status go into the
            // fields named suburbFilter, cityFilter and areaFilter.
            fragment.getSharedViewModel().suburbFilter = transactionData.applicantName;
            fragment.getSharedViewModel().transactionNumber = transactionData.transactionNumber;
            fragment.getSharedViewModel().cityFilter = transactionData.transactionType;
            fragment.getSharedViewModel().areaFilter = transactionData.transactionStatus;
        }

        return Unit.INSTANCE;

    }
}
