/*
 * Turns an error reply for the transaction number screen into a bottom sheet showing the message.
 * Nothing at all happens when the message is null or empty, so the loading dialog stays up in that
 * case. Otherwise it packs the message, its code and the view model's pendingSearch into a bundle.
 * While the fragment is added, it dismisses the dialog. It opens the bottom sheet with the bundle
 * only if the number screen is still the current destination.
 */
package garvavio;

import android.os.Bundle;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import androidx.navigation.NavDestination;

import popup.LoadingDialogController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    public final TPSurveyTransactionNumberFragment numberFragment;

    public TransactionErrorHandler(TPSurveyTransactionNumberFragment fragment) {
        super(1);
        this.numberFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorCommonDTOProperty errorCommonDTOProperty) {
        boolean z;
        ErrorCommonDTOProperty it = errorCommonDTOProperty;
        String msg = it.getMsg();
        // z2 starts true and is cleared only when the current destination is missing or different,
        // so it works as the flag that allows navigation.
        boolean z2 = true;
        if (msg != null) {
            // An empty message is treated the same as null: no bottom sheet is shown.
            if (msg.length() > 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                int i = TPSurveyTransactionNumberFragment.DEFAULT_STATE;
                TPSurveyTransactionNumberFragment tPSurveyTransactionNumberFragment = this.numberFragment;
                // Fails with a NullPointerException if the fragment reference is null.
                tPSurveyTransactionNumberFragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("msg", it.getMsg());
                // msgCode may be null; putString then stores null under that key.
                bundle.putString("msgCode", it.getMsgCode());
                // The key "transactionType" carries the pendingSearch code chosen on the survey
                // transaction screen.
                bundle.putString("transactionType", tPSurveyTransactionNumberFragment.getViewModel().pendingSearch);
                if (tPSurveyTransactionNumberFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = tPSurveyTransactionNumberFragment.loadingDialogController;
                    if (loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                    }
                    NavDestination currentDestination = NavHostFragment.findNavController(tPSurveyTransactionNumberFragment).getCurrentDestination();
                    // If the current destination is null, navigation is blocked as well as when it
                    // is another screen.
                    if (currentDestination == null || currentDestination.getId() != R.id.surveyTransactionNumberFragment) {
                        z2 = false;
                    }
                    if (z2) {
                        NavHostFragment.findNavController(tPSurveyTransactionNumberFragment).navigate(R.id.openBottomSheet, bundle, null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
