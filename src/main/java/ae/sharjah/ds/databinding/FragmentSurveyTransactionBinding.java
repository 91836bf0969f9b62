package ae.sharjah.ds.databinding;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_survey_transaction (TP-018), in the order of their ids, also under the
 * names TPSurveyTransactionFragment reads: actionButtons the continue button, contentView,
 * secondaryView and footerView the rejection reason, submission report and transaction status
 * rows, extraView, listView and detailView their radio buttons.
 */
public final class FragmentSurveyTransactionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnContinue;
    public final ConstraintLayout layoutGetRejectionReason;
    public final ConstraintLayout layoutSubmissionReport;
    public final ConstraintLayout layoutTransactionStatus;
    public final ConstraintLayout parentLayout;
    public final RadioButton rdGetRejectionReason;
    public final RadioButton rdGetSubmissionReport;
    public final RadioButton rdTransactionStatus;
    public final TextView tvGetRejectionReason;
    public final TextView tvGetSubmissionReport;
    public final TextView tvTitle;
    public final TextView tvTransactionStatus;

    public final Button actionButtons;
    public final ConstraintLayout contentView;
    public final ConstraintLayout secondaryView;
    public final ConstraintLayout footerView;
    public final ConstraintLayout headerView;
    public final RadioButton extraView;
    public final RadioButton listView;
    public final RadioButton detailView;

    public FragmentSurveyTransactionBinding(ConstraintLayout rootView, Button btnContinue,
            ConstraintLayout layoutGetRejectionReason, ConstraintLayout layoutSubmissionReport,
            ConstraintLayout layoutTransactionStatus, ConstraintLayout parentLayout,
            RadioButton rdGetRejectionReason, RadioButton rdGetSubmissionReport, RadioButton rdTransactionStatus,
            TextView tvGetRejectionReason, TextView tvGetSubmissionReport, TextView tvTitle,
            TextView tvTransactionStatus) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.layoutGetRejectionReason = layoutGetRejectionReason;
        this.layoutSubmissionReport = layoutSubmissionReport;
        this.layoutTransactionStatus = layoutTransactionStatus;
        this.parentLayout = parentLayout;
        this.rdGetRejectionReason = rdGetRejectionReason;
        this.rdGetSubmissionReport = rdGetSubmissionReport;
        this.rdTransactionStatus = rdTransactionStatus;
        this.tvGetRejectionReason = tvGetRejectionReason;
        this.tvGetSubmissionReport = tvGetSubmissionReport;
        this.tvTitle = tvTitle;
        this.tvTransactionStatus = tvTransactionStatus;
        this.actionButtons = btnContinue;
        this.contentView = layoutGetRejectionReason;
        this.secondaryView = layoutSubmissionReport;
        this.footerView = layoutTransactionStatus;
        this.headerView = parentLayout;
        this.extraView = rdGetRejectionReason;
        this.listView = rdGetSubmissionReport;
        this.detailView = rdTransactionStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ConstraintLayout getConstraintRoot() {
        return rootView;
    }
}
