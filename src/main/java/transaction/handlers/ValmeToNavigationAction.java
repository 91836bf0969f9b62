/*
 * Reacts to a ValmeToResponse on the transaction number screen: when the response carries data and
 * the fragment is attached, it dismisses the loading dialog and opens the transaction details
 * screen through the opeTransactionDetailsFragment action. A response without data, or one
 * arriving while the fragment is detached, changes nothing, so the dialog stays shown.
 */
package transaction.handlers;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo.ValmeToResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragment;

import androidx.navigation.NavDestination;

import popup.LoadingDialogController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValmeToNavigationAction extends Lambda implements Function1 {
    public final TransactionNumberFragment fragment;

    public ValmeToNavigationAction(TransactionNumberFragment transactionNumberFragment) {
        super(1);
        this.fragment = transactionNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((ValmeToResponse) obj).getData() != null) {
            TransactionNumberFragment transactionNumberFragment = this.fragment;
            if (transactionNumberFragment.isAdded()) {
                LoadingDialogController loadingDialogController = transactionNumberFragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                NavDestination destination = NavHostFragment.findNavController(transactionNumberFragment).getCurrentDestination();
                // The destination check keeps the action from firing when the navigation
                // controller is already elsewhere, for example on the details screen after an
                // earlier response.
                if (destination != null && destination.getId() == R.id.transactionNumberFragment) {
                    NavHostFragment.findNavController(transactionNumberFragment).navigate(R.id.opeTransactionDetailsFragment, null, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
