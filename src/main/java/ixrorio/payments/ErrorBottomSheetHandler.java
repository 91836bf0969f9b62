/*
 * Receives an error object as a one-argument Kotlin function. When the error's message is
 * non-empty, it hides the loading dialog and opens a bottom sheet from the transaction-fee payment
 * screen, passing the message, its code and the shared pending filter. It then clears the shared
 * view model's error.
 */
package ixrorio.payments;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.TransactionFeePaymentFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorBottomSheetHandler extends Lambda implements Function1 {

    public final TransactionFeePaymentFragment fragment;

    public ErrorBottomSheetHandler(TransactionFeePaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {

        // The cast throws ClassCastException for any other type. A null or empty message skips
        // everything below, including clearError, and only Unit is returned.
        ErrorCommonDTOProperty error = (ErrorCommonDTOProperty) o;
        String msg = error.getMsg();
        boolean shouldNavigate = msg != null && msg.length() > 0;
        if (shouldNavigate) {
            int i = TransactionFeePaymentFragment.FLAG_NONE;
            Bundle args = new Bundle();
            args.putString("msg", error.getMsg());
            args.putString("msgCode", error.getMsgCode());
            // The bottom sheet gets whatever filter the shared view model holds now as its
            // transaction type, for example "trxPay" after the first radio option.
            args.putString("transactionType", fragment.getSharedViewModel().pendingFilter);
            if (fragment.isAdded()) {
                LoadingDialogController loadingDialogController = fragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // The bottom sheet opens only while the payment fragment is the current
                // destination, so the action is never fired from another screen.
                if (destination != null && destination.getId() == R.id.transactionFeePaymentFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.openBottomSheet, args, null);
                }
            }
            // This runs even when the fragment is not added, so the error is cleared although no
            // bottom sheet was shown.
            fragment.getSharedViewModel().clearError();
        }

        return Unit.INSTANCE;
    }
}
