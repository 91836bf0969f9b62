/*
 * Routes clicks from the survey transaction screen's option views to that fragment, with the int
 * given at construction choosing the action. Options 0 and 3, 1 and 4, and 2 and 5 each select the
 * same radio button through selectOnly and write the same search code into the view model's
 * pendingSearch. Any other value opens the transaction number screen. This listener starts no
 * request itself; the code is only stored. The transaction number screen's error handler later
 * sends its own view model's pendingSearch as the bottom sheet's transaction type.
 */
package garvavio;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.RadioButton;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionFragment;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyTransactionOptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 5 pick a search option, and every other value is
     * treated as the navigation action.
     */
    public final int transactionOption;
    public final TPSurveyTransactionFragment transactionFragment;

    public SurveyTransactionOptionClickListener(TPSurveyTransactionFragment fragment, int option) {
        this.transactionOption = option;
        this.transactionFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.transactionOption;
        TPSurveyTransactionFragment tPSurveyTransactionFragment = this.transactionFragment;
        switch (i) {
            case 0:
                int i2 = TPSurveyTransactionFragment.DEFAULT_VALUE;
                // Fails fast with an exception naming this$0 if the fragment is null, before the
                // binding is touched.
                Intrinsics.checkNotNullParameter(tPSurveyTransactionFragment, "this$0");
                RadioButton rdTransactionStatus = (RadioButton) tPSurveyTransactionFragment.getBinding().rdTransactionStatus;
                // Fails with the field name in the message if the binding returned no view for
                // this button.
                Intrinsics.checkNotNullExpressionValue(rdTransactionStatus, "binding.rdTransactionStatus");
                // Any unchecking of the other two buttons happens inside selectOnly; this branch
                // passes only the transaction status button.
                tPSurveyTransactionFragment.selectOnly(rdTransactionStatus);
                // Each click overwrites the earlier code, so the option clicked last decides what
                // is stored.
                tPSurveyTransactionFragment.getViewModel().pendingSearch = "getTrxSts";
                return;
            case 1:
                int i3 = TPSurveyTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tPSurveyTransactionFragment, "this$0");
                RadioButton rdGetRejectionReason = (RadioButton) tPSurveyTransactionFragment.getBinding().rdGetRejectionReason;
                Intrinsics.checkNotNullExpressionValue(rdGetRejectionReason, "binding.rdGetRejectionReason");
                tPSurveyTransactionFragment.selectOnly(rdGetRejectionReason);
                // The rejection reason option stores its own code in place of any earlier one.
                tPSurveyTransactionFragment.getViewModel().pendingSearch = "getRejRes";
                return;
            case 2:
                int i4 = TPSurveyTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tPSurveyTransactionFragment, "this$0");
                RadioButton rdGetSubmissionReport = (RadioButton) tPSurveyTransactionFragment.getBinding().rdGetSubmissionReport;
                Intrinsics.checkNotNullExpressionValue(rdGetSubmissionReport, "binding.rdGetSubmissionReport");
                tPSurveyTransactionFragment.selectOnly(rdGetSubmissionReport);
                // The submission report option stores its own code in place of any earlier one.
                tPSurveyTransactionFragment.getViewModel().pendingSearch = "getSubRep";
                return;
            // Has the same effect as option 0: the same button and the same search code.
            case 3:
                int i5 = TPSurveyTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tPSurveyTransactionFragment, "this$0");
                RadioButton rdTransactionStatus2 = (RadioButton) tPSurveyTransactionFragment.getBinding().rdTransactionStatus;
                Intrinsics.checkNotNullExpressionValue(rdTransactionStatus2, "binding.rdTransactionStatus");
                tPSurveyTransactionFragment.selectOnly(rdTransactionStatus2);
                tPSurveyTransactionFragment.getViewModel().pendingSearch = "getTrxSts";
                return;
            // Has the same effect as option 1.
            case 4:
                int i6 = TPSurveyTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tPSurveyTransactionFragment, "this$0");
                RadioButton rdGetRejectionReason2 = (RadioButton) tPSurveyTransactionFragment.getBinding().rdGetRejectionReason;
                Intrinsics.checkNotNullExpressionValue(rdGetRejectionReason2, "binding.rdGetRejectionReason");
                tPSurveyTransactionFragment.selectOnly(rdGetRejectionReason2);
                tPSurveyTransactionFragment.getViewModel().pendingSearch = "getRejRes";
                return;
            // Has the same effect as option 2.
            case 5:
                int i7 = TPSurveyTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tPSurveyTransactionFragment, "this$0");
                RadioButton rdGetSubmissionReport2 = (RadioButton) tPSurveyTransactionFragment.getBinding().rdGetSubmissionReport;
                Intrinsics.checkNotNullExpressionValue(rdGetSubmissionReport2, "binding.rdGetSubmissionReport");
                tPSurveyTransactionFragment.selectOnly(rdGetSubmissionReport2);
                tPSurveyTransactionFragment.getViewModel().pendingSearch = "getSubRep";
                return;
            default:
                int i8 = TPSurveyTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tPSurveyTransactionFragment, "this$0");
                // navigate only while this screen is still the current destination
                NavDestination currentDestination = NavHostFragment.findNavController(tPSurveyTransactionFragment).getCurrentDestination();
                // Without the id check, a second quick click made after navigation has already
                // moved on would call navigate from another destination. NavController throws when
                // the action is not defined for the current destination.
                if (currentDestination != null && currentDestination.getId() == R.id.surveyTransactionFragment) {
                    // No arguments and no navigation options are passed to the transaction number
                    // screen.
                    NavHostFragment.findNavController(tPSurveyTransactionFragment).navigate(R.id.openTransactionNumberFragment, null, null);
                }
                return;
        }
    }
}
