/*
 * Handles clicks on the transaction details screen, chosen by clickType: 0 calls navigateBack on
 * the fragment, and any other value reads the current transactionDetails value from its view model
 * and, when that value has a receipt, passes it to downloadFile under the name receipt.pdf.
 * Without details, or with details lacking a receipt, the click does nothing.
 */
package transaction.handlers;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionDetailsFragment;

import valmeto.model.ValmeTo;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsClickListener implements View.OnClickListener {
    /* 0: back, any other value: opens the receipt */
    public final int clickType;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsClickListener(TransactionDetailsFragment transactionDetailsFragment, int i) {
        this.clickType = i;
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        // Starts null and is filled only inside the receipt branches.
        String receipt = null;
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(transactionDetailsFragment, "this$0");
                transactionDetailsFragment.navigateBack();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(transactionDetailsFragment, "this$0");
                ValmeTo valmeTo = transactionDetailsFragment.getViewModel().transactionDetails.getValue();
                if ((valmeTo != null ? valmeTo.receipt : null) != null) {
                    ValmeTo valmeTo2 = transactionDetailsFragment.getViewModel().transactionDetails.getValue();
                    if (valmeTo2 != null) {
                        receipt = valmeTo2.receipt;
                    }
                    // The value is read twice; checkNotNull throws only if the second read yields
                    // no receipt, which needs the value to have changed between the two reads.
                    Intrinsics.checkNotNull(receipt);
                    transactionDetailsFragment.downloadFile(receipt, "receipt.pdf");
                }
                return;
            }
            // Identical to case 1, so every non-zero click type downloads the receipt.
            default: {
                Intrinsics.checkNotNullParameter(transactionDetailsFragment, "this$0");
                ValmeTo valmeTo = transactionDetailsFragment.getViewModel().transactionDetails.getValue();
                if ((valmeTo != null ? valmeTo.receipt : null) != null) {
                    ValmeTo valmeTo2 = transactionDetailsFragment.getViewModel().transactionDetails.getValue();
                    if (valmeTo2 != null) {
                        receipt = valmeTo2.receipt;
                    }
                    Intrinsics.checkNotNull(receipt);
                    transactionDetailsFragment.downloadFile(receipt, "receipt.pdf");
                }
                return;
            }
        }
    }
}
