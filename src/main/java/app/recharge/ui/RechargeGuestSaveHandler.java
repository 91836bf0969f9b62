/*
 * Handles a saved guest recharge transaction. It closes the loading dialog, records the
 * transaction sequence and current default amount in the app-wide Constants singleton, and then
 * opens the payment success summary screen. The amount and the recharge nav host id are passed to
 * that screen as bundle arguments. The new screen is pushed without popping the guest screen.
 */
package app.recharge.ui;

import android.os.Bundle;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionData;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeGuestFragment;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class RechargeGuestSaveHandler extends Lambda implements Function1 {

    public final RechargeGuestFragment fragment;

    public RechargeGuestSaveHandler(RechargeGuestFragment rechargeGuestFragment) {
        super(1);
        this.fragment = rechargeGuestFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        SaveTransactionResponse saveTransactionResponse = (SaveTransactionResponse) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Constants companion = Constants.INSTANCE;
        SaveTransactionData data = saveTransactionResponse.getData();
        NavController navController = null;


        // When the response has no data, valueOf(null) stores the text "null", not a null value.
        // For example, a transaction sequence of 42 is stored as "42".
        companion.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
        // The same default amount is written here and into the bundle below, so the summary screen
        // and Constants agree. An unset amount becomes "null" in both.
        companion.setDuAmount(String.valueOf(this.fragment.getViewModel().defaultAmount.getValue()));
        // hostId tells the summary screen which nav host it is inside, so it can look up the same
        // NavController.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{

                new Pair<>("amountPaymentDetails", String.valueOf(this.fragment.getViewModel().defaultAmount.getValue())),
                new Pair<>("hostId", Integer.valueOf(R.id.recharge_nav_host_fragment))
        });

        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.recharge_nav_host_fragment);
        }
        if (navController != null) {
            // Runs only when an activity and its recharge nav host exist; otherwise the values are
            // stored but no navigation happens.
            navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, this.fragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
