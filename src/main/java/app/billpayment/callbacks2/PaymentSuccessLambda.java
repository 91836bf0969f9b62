/*
 * Handles a saved transaction on the bill-payment fragment while the fragment is added. It hides
 * the loading dialog and writes the transaction sequence and the paid amount into the Constants
 * singleton. It then navigates the bill-payment nav host to the payment summary destination with a
 * bundle holding the amount and the host id. If the fragment is detached, none of these steps
 * happen.
 */
package app.billpayment.callbacks2;

import ae.sharjah.ds.R;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class PaymentSuccessLambda extends Lambda implements Function1 {
    public final BillPaymentProcessFragment fragment;

    public PaymentSuccessLambda(BillPaymentProcessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        SaveTransactionResponse it = (SaveTransactionResponse)object;
        BillPaymentProcessFragment $this$apply = this.fragment;
        // Guards every step, so a response that arrives after detach neither changes Constants nor
        // navigates.
        if ($this$apply.isAdded()) {
            LoadingDialogController loadingDialogController = $this$apply.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Missing response data is stored as the text "null", because String.valueOf turns the
            // null sequence into that string.
            Constants.INSTANCE.setServiceNumber(String.valueOf(it.getData() == null ? null : it.getData().getTransactionSeq()));
            Constants.INSTANCE.setDuAmount(String.valueOf($this$apply.getViewModel().amount.getValue()));
            // The amount travels as a string under amountPaymentDetails and the nav host id as an
            // int under hostId.
            Bundle bundle = BundleKt.bundleOf(new Pair("amountPaymentDetails", String.valueOf($this$apply.getViewModel().amount.getValue())), new Pair("hostId", R.id.bill_payment_process_nav_host_fragment));
            NavController navController;
            FragmentActivity fragmentActivity = $this$apply.getActivity();
            // With no activity, no NavController is looked up and navigation is skipped.
            if (fragmentActivity == null) {
                navController = null;
            } else {
                navController = Navigation.findNavController(fragmentActivity, R.id.bill_payment_process_nav_host_fragment);
            }
            if (navController != null) {
                // The transition uses the fragment's navOptions field.
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, $this$apply.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
