/*
 * Receives a transaction lookup reply for the transaction number screen, copies its fields into
 * the fragment's view model and then moves to the details screen. A reply without data is ignored
 * entirely: the loading dialog stays up and no navigation happens. The view model is filled even
 * when the fragment is detached. Dismissing the dialog and navigating happen only while the
 * fragment is added.
 */
package garvavio;

import app.transaction.TransactionData;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragment;

import androidx.navigation.NavDestination;

import popup.LoadingDialogController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionDataHandler extends Lambda<Unit> implements Function1<TransactionDataResponse, Unit> {
    public final TPSurveyTransactionNumberFragment numberFragment;

    public TransactionDataHandler(TPSurveyTransactionNumberFragment fragment) {
        super(1);
        this.numberFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TransactionDataResponse transactionDataResponse) {
        // The reply itself is not null-checked, so a null argument fails here.
        TransactionData data = transactionDataResponse.getData();
        if (data != null) {
            TPSurveyTransactionNumberFragment tPSurveyTransactionNumberFragment = this.numberFragment;
            // The fields are copied as they stand: applicantName into suburbFilter,
            // transactionType into cityFilter and transactionStatus into areaFilter. All of them
            // are set before navigating, so the values are in place when the details screen opens.
            tPSurveyTransactionNumberFragment.getViewModel().suburbFilter = data.applicantName;
            tPSurveyTransactionNumberFragment.getViewModel().transactionNumber = data.transactionNumber;
            tPSurveyTransactionNumberFragment.getViewModel().cityFilter = data.transactionType;
            tPSurveyTransactionNumberFragment.getViewModel().areaFilter = data.transactionStatus;
            // findNavController throws when the fragment is not attached, so this check also
            // protects the navigation call.
            if (tPSurveyTransactionNumberFragment.isAdded()) {
                LoadingDialogController loadingDialogController = tPSurveyTransactionNumberFragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                NavDestination currentDestination = NavHostFragment.findNavController(tPSurveyTransactionNumberFragment).getCurrentDestination();
                // The navigation runs only while the number screen is still the current
                // destination, which keeps a late or repeated reply from navigating twice.
                if (currentDestination != null && currentDestination.getId() == R.id.surveyTransactionNumberFragment) {
                    NavHostFragment.findNavController(tPSurveyTransactionNumberFragment).navigate(R.id.openDetails, null, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
