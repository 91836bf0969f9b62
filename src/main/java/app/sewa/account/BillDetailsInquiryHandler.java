/*
 * Handles the DataSelnoRelModel result of a bill-details payment submission and moves on to the
 * payment summary. It acts only while the SewaBillDetailsFragment is attached: it hides the
 * loading dialog, stores the transaction sequence as the service number in the shared Constants
 * singleton, and copies the stored amount into the bill amount. It then navigates with a bundle
 * holding the nav host id and that amount. The amount it reads is whatever was last written with
 * setAmount, which SewaBillDetailsClickListener does just before it calls submitSelnoRel.
 */
package app.sewa.account;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaBillDetailsFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import ae.sharjah.ds.R;

public final class BillDetailsInquiryHandler extends Lambda implements Function1 {
    public final SewaBillDetailsFragment fragment;

    public BillDetailsInquiryHandler(SewaBillDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        NavController navController;
        // Unchecked cast: any other result type throws ClassCastException here.
        DataSelnoRelModel dataSelnoRelModel = (DataSelnoRelModel) result;
        SewaBillDetailsFragment sewaBillDetailsFragment = this.fragment;
        if (sewaBillDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = sewaBillDetailsFragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The transaction sequence is stored as text, so later readers of the service number
            // see its string form.
            Constants.INSTANCE.setServiceNumber(String.valueOf(dataSelnoRelModel.getTransactionSeq()));
            // The summary destination receives the nav host id and the amount under the keys
            // "hostId" and "amountPaymentDetails".
            Bundle bundle = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.sewa_nav_host_fragment)), new Pair("amountPaymentDetails", Constants.INSTANCE.getAmount()));
            // The same amount text goes to both the bundle and the bill amount, so the two cannot
            // disagree.
            Constants.INSTANCE.setBillAmountSEWGA(Constants.INSTANCE.getAmount());
            FragmentActivity activity = sewaBillDetailsFragment.getActivity();
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                // The fragment's own navOptions are reused for this transition.
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, sewaBillDetailsFragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
