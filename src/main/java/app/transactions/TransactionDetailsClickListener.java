/*
 * Routes a click from a transaction details screen to its TransactionDetailsFragment, choosing the
 * action from an int selector fixed at construction. Selector 0 runs the fragment's back handling.
 * Any other selector reads the shared process code from Constants and proceeds with the step for
 * "108" or "112". With any other code the click does nothing.
 */
package app.transactions;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.view.TransactionDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsClickListener implements View.OnClickListener {
    /**
     * Selector set once in the constructor. Only 0 is treated specially; every other value falls
     * through to the process-code branch.
     */
    public final int type;
    /**
     * Fragment that receives every action, so this listener must not outlive it.
     */
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsClickListener(TransactionDetailsFragment transactionDetailsFragment, int i) {
        this.type = i;
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TransactionDetailsFragment fragment = this.fragment;
        // The view argument is ignored, so one instance behaves the same whichever view it is
        // attached to.
        switch (type) {
            case 0:
                {
                    int i = TransactionDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.handleBackClick();
                    return;
                }
            case 1:
                {
                    int i = TransactionDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Constants constants = Constants.INSTANCE;
                    // Compares by value with Intrinsics.areEqual, so a null process code simply
                    // matches neither branch and the click has no effect.
                    if (Intrinsics.areEqual(constants.getProccesCode(), "108")) {
                        fragment.proceedWithProcess108();
                    } else if (Intrinsics.areEqual(constants.getProccesCode(), "112")) {
                        fragment.proceedWithProcess112();
                    }
                    return;
                }
            // Same logic as case 1, so a selector of, say, 2 behaves exactly like 1.
            default:
                {
                    int i = TransactionDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Constants constants = Constants.INSTANCE;
                    if (Intrinsics.areEqual(constants.getProccesCode(), "108")) {
                        fragment.proceedWithProcess108();
                    } else if (Intrinsics.areEqual(constants.getProccesCode(), "112")) {
                        fragment.proceedWithProcess112();
                    }
                    return;
                }
        }
    }
}
