package transaction.handlers;

import android.os.Bundle;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import f2.q_2;

import popup.LoadingDialogController;

import fragments.FragmentViewModels;

import w00.Lambda;

import v00.Function1;

import l00.Unit;

/**
 * Opens openBottomSheet for a non-empty error message, passing msg and msgCode in the bundle.
 */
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
        // Null or empty messages are ignored entirely, and in that case the error is not cleared.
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
                q_2 destination = FragmentViewModels.findNavController(transactionNumberFragment).f();
                boolean z = destination != null && destination.x == R.id.transactionNumberFragment;
                if (z) {
                    FragmentViewModels.findNavController(transactionNumberFragment).l(R.id.openBottomSheet, bundle, null);
                }
            }
            // Runs even when the fragment is not added, so the error is cleared whether or not it
            // was shown.
            transactionNumberFragment.getViewModel().clearError();
        }
        return Unit.INSTANCE;
    }
}
