/*
 * Handles an error value for the transaction number screen. A non-empty message is packed with its
 * code into a Bundle under msg and msgCode, and when the fragment is attached the loading dialog
 * is dismissed and the bottom sheet is opened with that bundle. The view model's error is then
 * cleared. A null or empty message does nothing at all, not even the clear.
 */
package transaction.handlers;

import android.os.Bundle;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import androidx.navigation.NavDestination;

import popup.LoadingDialogController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ErrorMessageAction extends Lambda implements Function1 {
    public final TransactionNumberFragment fragment;

    public ErrorMessageAction(TransactionNumberFragment transactionNumberFragment) {
        super(1);
        this.fragment = transactionNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        String msg = errorCommonDTOProperty.getMsg();
        if (msg != null && msg.length() > 0) {
            TransactionNumberFragment transactionNumberFragment = this.fragment;
            Bundle bundle = new Bundle();
            bundle.putString("msg", errorCommonDTOProperty.getMsg());
            bundle.putString("msgCode", errorCommonDTOProperty.getMsgCode());
            if (transactionNumberFragment.isAdded()) {
                LoadingDialogController loadingDialogController = transactionNumberFragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                // Navigation runs only while the current destination is transactionNumberFragment,
                // so the openBottomSheet action is never fired from some other destination, such
                // as after the user has moved on.
                NavDestination destination = NavHostFragment.findNavController(transactionNumberFragment).getCurrentDestination();
                boolean z = destination != null && destination.getId() == R.id.transactionNumberFragment;
                if (z) {
                    NavHostFragment.findNavController(transactionNumberFragment).navigate(R.id.openBottomSheet, bundle, null);
                }
            }
            // Runs even when the fragment is not added, so the error is cleared whether or not the
            // sheet was shown.
            transactionNumberFragment.getViewModel().clearError();
        }
        return Unit.INSTANCE;
    }
}
