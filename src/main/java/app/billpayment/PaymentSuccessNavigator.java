/*
 * Handles a saved-transaction result for the guest bill-account screen. If the fragment is still
 * attached, it closes the loading dialog, stores the transaction sequence as the global service
 * number, and navigates to the payment success summary, passing the nav host id as an argument.
 * When the fragment is detached it does nothing, and it always returns Unit.
 */
package app.billpayment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionData;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillAccountGuestUserFragment;
import popup.LoadingDialogController;
import androidx.core.os.BundleKt;

public final class PaymentSuccessNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BillAccountGuestUserFragment fragment;

    /**
     * The arity 1 given to super matches the single transaction argument that invoke receives.
     */
    public PaymentSuccessNavigator(BillAccountGuestUserFragment billAccountGuestUserFragment) {
        super(1);
        this.fragment = billAccountGuestUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveTransactionData data = (SaveTransactionData) obj;
        BillAccountGuestUserFragment billAccountGuestUserFragment = this.fragment;
        androidx.navigation.NavController navController = null;
        // Skipping detached fragments avoids touching the activity, dialog or navigation after the
        // fragment has left.
        if (billAccountGuestUserFragment.isAdded()) {
            LoadingDialogController loadingDialogController = billAccountGuestUserFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Constants.INSTANCE.setServiceNumber(String.valueOf(data.getTransactionSeq()));
            final int i = R.id.bill_payment_nav_host_fragment;
            // The id passed as hostId is the same nav host id used to look up the controller
            // below.
            kotlin.Pair[] pairArr = {new kotlin.Pair<>("hostId", Integer.valueOf(i))};
            Bundle build = BundleKt.bundleOf(pairArr);
            FragmentActivity activity = billAccountGuestUserFragment.getActivity();
            if (activity != null) {
                navController = androidx.navigation.Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment);
            }
            // navController stays null when there is no activity, so navigation is silently
            // skipped.
            if (navController != null) {
                navController.navigate(R.id.paymentSuccessSuummaryFragment, build, billAccountGuestUserFragment.navOptions);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
