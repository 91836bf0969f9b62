/*
 * Handles each state of a donation submission made from a DonationAmountDialog. Progress states
 * are ignored, and a failure only dismisses the dialog. A success also dismisses it; then, when
 * the response's status code is "200" and it carries a transaction id, the transaction number and
 * chosen amount go into Constants and the app navigates to the payment success summary. invoke
 * always returns Unit, so the class can stand in for any one-argument callback.
 */
package app.donations2;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.network.Resource;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Result;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Transaction;

import ae.sharjah.ds.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationResultHandler extends Lambda implements Function1 {
    /**
     * The dialog whose dismiss, selectedAmountText, activity and navOptions this handler uses.
     */
    public final DonationAmountDialog this$0;

    public DonationResultHandler(DonationAmountDialog dialog) {
        super(1);
        this.this$0 = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        Resource resource = (Resource) it;
        if (!(resource instanceof Resource.Progress)) {
            if (resource instanceof Resource.Success) {
                // Dismissed before the response is examined, so the dialog closes even when the
                // status is not 200 or the transaction is missing.
                this$0.dismiss();
                Resource.Success success = (Resource.Success) resource;
                if (((SubmitDonationsResponse) success.data).getResult() != null) {
                    Result result = ((SubmitDonationsResponse) success.data).getResult();
                    Intrinsics.checkNotNull(result);

                    // The status code is compared as the string "200". Any other value, or a null
                    // transaction, ends here with only the dismissal done.
                    if (Intrinsics.areEqual(result.getStatusCode(), "200") && ((SubmitDonationsResponse) success.data).getTransactionId() != null) {
                        Transaction transaction = ((SubmitDonationsResponse) success.data).getTransactionId();
                        Object transactionNumber = transaction != null ? transaction.getTransactionId() : null;
                        // When the dialog is no longer added, the result is dropped without
                        // storing anything or navigating.
                        if (transactionNumber != null && this$0.isAdded()) {
                            Transaction paidTransaction = ((SubmitDonationsResponse) success.data).getTransactionId();
                            Intrinsics.checkNotNull(paidTransaction);
                            // Stored in Constants before navigating, so the next screen can read
                            // the service number and the amount.
                            Constants.INSTANCE.setServiceNumber(String.valueOf(paidTransaction.getTransactionId()));
                            Constants.INSTANCE.setAmount(this$0.selectedAmountText);
                            // hostId carries the nav host container id along with the amount.
                            Bundle args = BundleKt.bundleOf(
                                    new Pair<>("amountPaymentDetails", this$0.selectedAmountText),
                                    new Pair<>("hostId", Integer.valueOf(R.id.donations_host_fragment))
                            );
                            NavController n = null;
                            FragmentActivity requireActivity = this$0.getActivity();
                            if (requireActivity != null) {
                                // findNavController looks up the controller attached to the view
                                // with that id in the activity, and throws if there is none.
                                final NavController controller = Navigation.findNavController(requireActivity, R.id.donations_host_fragment);
                                n = controller;
                            }
                            if (n != null) {
                                n.navigate(R.id.paymentSuccessSuummaryFragment, args, this$0.navOptions);
                            }
                        }
                    }
                }
            } else if (resource instanceof Resource.Failure) {
                // A failure only closes the dialog; no message is shown here.
                this$0.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
