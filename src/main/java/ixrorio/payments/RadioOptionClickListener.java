/*
 * Handles clicks on the survey payments and receipts screen, with one listener class whose
 * behaviour is picked by the index given at construction. Indices 0 to 3 each check one radio
 * button through the fragment's binding and store a matching filter string in the shared view
 * model; 4 to 7 do the same for the same four buttons. Any other index acts as a continue action.
 * It reads the stored filter and the guest flag to choose which payment screen to open, so a radio
 * choice must come first for the guest branch to be taken.
 */
package ixrorio.payments;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.RadioButton;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.SurveyPaymentsAndReceiptsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RadioOptionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is fixed for the listener's lifetime, so each view needs a
     * listener built with its own index.
     */
    public final int optionIndex;
    /**
     * The screen whose binding, radio helper, shared view model and navigation controller every
     * branch uses.
     */
    public final SurveyPaymentsAndReceiptsFragment fragment;

    public RadioOptionClickListener(SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment, int i) {
        this.optionIndex = i;
        this.fragment = surveyPaymentsAndReceiptsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mapping used: 0 or 4 gives "trxPay", 1 or 5 "getPayOrder", 2 or 6 "sdtps", and 3 or 7
        // "tahseel". Each of these branches writes pendingFilter unconditionally, overwriting any
        // earlier pick.
        switch (this.optionIndex) {
            case 0:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment0 = this.fragment;
                int i0 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                // Kotlin's checkNotNullParameter throws NullPointerException if the fragment
                // reference is null, before the binding is read.
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment0, "this$0");
                RadioButton rdTransactionFee = (RadioButton) surveyPaymentsAndReceiptsFragment0.getBinding().rdTransactionFee;
                // Fails fast, with the binding path as the message, if the button is null in the
                // binding.
                Intrinsics.checkNotNullExpressionValue(rdTransactionFee, "binding.rdTransactionFee");
                // The tapped button is handed to the fragment's checkRadioButton, and the filter
                // is written only after that call returns.
                surveyPaymentsAndReceiptsFragment0.checkRadioButton(rdTransactionFee);
                // The continue branch below reads this same field. The payment handlers also read
                // it, sending it as transactionType or comparing it with "trxPay".
                surveyPaymentsAndReceiptsFragment0.getSharedViewModel().pendingFilter = "trxPay";
                return;
            case 1:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment = this.fragment;
                int i = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment, "this$0");
                RadioButton rdPaymentOrder = (RadioButton) surveyPaymentsAndReceiptsFragment.getBinding().rdPaymentOrder;
                Intrinsics.checkNotNullExpressionValue(rdPaymentOrder, "binding.rdPaymentOrder");
                surveyPaymentsAndReceiptsFragment.checkRadioButton(rdPaymentOrder);
                surveyPaymentsAndReceiptsFragment.getSharedViewModel().pendingFilter = "getPayOrder";
                return;
            case 2:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment2 = this.fragment;
                int i2 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment2, "this$0");
                RadioButton rdPaymentReceipt = (RadioButton) surveyPaymentsAndReceiptsFragment2.getBinding().rdPaymentReceipt;
                Intrinsics.checkNotNullExpressionValue(rdPaymentReceipt, "binding.rdPaymentReceipt");
                surveyPaymentsAndReceiptsFragment2.checkRadioButton(rdPaymentReceipt);
                surveyPaymentsAndReceiptsFragment2.getSharedViewModel().pendingFilter = "sdtps";
                return;
            case 3:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment3 = this.fragment;
                int i3 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment3, "this$0");
                RadioButton rdTasheelReceipt = (RadioButton) surveyPaymentsAndReceiptsFragment3.getBinding().rdTasheelReceipt;
                Intrinsics.checkNotNullExpressionValue(rdTasheelReceipt, "binding.rdTasheelReceipt");
                surveyPaymentsAndReceiptsFragment3.checkRadioButton(rdTasheelReceipt);
                surveyPaymentsAndReceiptsFragment3.getSharedViewModel().pendingFilter = "tahseel";
                return;
            // Indices 4 to 7 repeat the four radio actions above for the same buttons and filters.
            case 4:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment8 = this.fragment;
                int i8 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment8, "this$0");
                RadioButton rdTransactionFee2 = (RadioButton) surveyPaymentsAndReceiptsFragment8.getBinding().rdTransactionFee;
                Intrinsics.checkNotNullExpressionValue(rdTransactionFee2, "binding.rdTransactionFee");
                surveyPaymentsAndReceiptsFragment8.checkRadioButton(rdTransactionFee2);
                surveyPaymentsAndReceiptsFragment8.getSharedViewModel().pendingFilter = "trxPay";
                return;
            case 5:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment4 = this.fragment;
                int i4 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment4, "this$0");
                RadioButton rdPaymentOrder2 = (RadioButton) surveyPaymentsAndReceiptsFragment4.getBinding().rdPaymentOrder;
                Intrinsics.checkNotNullExpressionValue(rdPaymentOrder2, "binding.rdPaymentOrder");
                surveyPaymentsAndReceiptsFragment4.checkRadioButton(rdPaymentOrder2);
                surveyPaymentsAndReceiptsFragment4.getSharedViewModel().pendingFilter = "getPayOrder";
                return;
            case 6:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment5 = this.fragment;
                int i5 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment5, "this$0");
                RadioButton rdPaymentReceipt2 = (RadioButton) surveyPaymentsAndReceiptsFragment5.getBinding().rdPaymentReceipt;
                Intrinsics.checkNotNullExpressionValue(rdPaymentReceipt2, "binding.rdPaymentReceipt");
                surveyPaymentsAndReceiptsFragment5.checkRadioButton(rdPaymentReceipt2);
                surveyPaymentsAndReceiptsFragment5.getSharedViewModel().pendingFilter = "sdtps";
                return;
            case 7:
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment6 = this.fragment;
                int i6 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment6, "this$0");
                RadioButton rdTasheelReceipt2 = (RadioButton) surveyPaymentsAndReceiptsFragment6.getBinding().rdTasheelReceipt;
                Intrinsics.checkNotNullExpressionValue(rdTasheelReceipt2, "binding.rdTasheelReceipt");
                surveyPaymentsAndReceiptsFragment6.checkRadioButton(rdTasheelReceipt2);
                surveyPaymentsAndReceiptsFragment6.getSharedViewModel().pendingFilter = "tahseel";
                return;
            default:
                // Reached for any index outside 0 to 7, for example 8 or -1.
                SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment7 = this.fragment;
                int i7 = SurveyPaymentsAndReceiptsFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(surveyPaymentsAndReceiptsFragment7, "this$0");
                // Guests paying a transaction fee get their own flow; everyone else goes to the regular payment screen
                if (Intrinsics.areEqual(surveyPaymentsAndReceiptsFragment7.getSharedViewModel().pendingFilter, "trxPay") && Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                    NavDestination destination = NavHostFragment.findNavController(surveyPaymentsAndReceiptsFragment7).getCurrentDestination();
                    // If the controller has already left the survey screen, for example after a
                    // quick second tap, the click is ignored rather than firing an action defined
                    // for that screen.
                    if (destination == null || destination.getId() != R.id.surveyPaymentReceiptFragment) {
                        return;
                    }
                    NavHostFragment.findNavController(surveyPaymentsAndReceiptsFragment7).navigate(R.id.openMobileGuestTransactionFeeFragment, null, null);
                    return;
                }
                NavDestination destination2 = NavHostFragment.findNavController(surveyPaymentsAndReceiptsFragment7).getCurrentDestination();
                // The same guard applies to the regular route. Both routes navigate with a null
                // argument bundle, so no filter travels with the navigation itself.
                if (destination2 == null || destination2.getId() != R.id.surveyPaymentReceiptFragment) {
                    return;
                }
                NavHostFragment.findNavController(surveyPaymentsAndReceiptsFragment7).navigate(R.id.openTransactionFeePaymentFragment, null, null);
                return;
        }
    }
}
