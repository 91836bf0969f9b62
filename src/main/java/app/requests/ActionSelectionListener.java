/*
 * Receives an action picked from a transaction's actions. It closes the bottom sheet stored in the
 * screen's helper field, if one is set, and then hands the action, transaction, activity and flag
 * to the screen's static handleTransactionAction. RequestActionClickListener stores its
 * multi-action sheet in that helper field.
 */
package app.requests;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ActionObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSelectionListener implements TransactionDetailsFragment2.ActionListener {
    public final TransactionDetailsFragment2 screen;

    public ActionSelectionListener(TransactionDetailsFragment2 transactionDetailsFragment2) {
        this.screen = transactionDetailsFragment2;
    }

    @Override
    public final void onActionSelected(FragmentActivity fragmentActivity, ActionObj actionObj, Transaction transaction, boolean flag) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        TransactionDetailsFragment2 transactionDetailsFragment2 = this.screen;
        BottomSheetDialogFragment bottomSheet = transactionDetailsFragment2.helper;
        // Helper may be null when no sheet was stored; then only the hand-off below runs.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        TransactionDetailsFragment2.handleTransactionAction(transactionDetailsFragment2, actionObj, transaction, fragmentActivity, flag);
    }
}
