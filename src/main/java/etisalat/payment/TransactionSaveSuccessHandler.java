/*
 * Handles a successful save of a payment transaction. Loading is always hidden first. Then, only
 * if the fragment is still added, the shared Constants get the process name "DU-003" and the
 * transaction sequence as the service number. Navigation then moves to the payment success summary
 * inside the du_payment_nav_host_fragment host, whose id is also passed as "hostId". With no
 * activity, nothing navigates.
 */
package etisalat.payment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataSaveTransactionResponseEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionResponseEt;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionSaveSuccessHandler extends Lambda<Unit> implements Function1<SaveTransactionResponseEt, Unit> {
    public final EtisalatPaymentFragment fragment;
    public TransactionSaveSuccessHandler(EtisalatPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override public Unit invoke(SaveTransactionResponseEt it) {
        fragment.hideLoading();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (fragment.isAdded()) {
            Constants constants = Constants.INSTANCE;
            constants.setProcessName("DU-003");
            DataSaveTransactionResponseEt data = it.getData();
            // Missing data stores the text "null" as the service number.
            constants.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
            int i = R.id.du_payment_nav_host_fragment;
            Bundle bundle = BundleKt.bundleOf(new Pair<>("hostId", i));
            FragmentActivity requireActivity = fragment.getActivity();
            // Uses getActivity rather than requireActivity, so a missing activity skips navigation
            // instead of throwing. The navigation options come from the fragment's navOptions.
            NavController navController = requireActivity != null ? Navigation.findNavController(requireActivity, i) : null;
            if (navController != null) {
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
