/*
 * Handles a save-transaction response on the recharge screen. It dismisses the loading dialog when
 * the fragment is added, then writes the transaction sequence and the view model's default amount
 * into the shared Constants holder. It then navigates to the payment summary destination, passing
 * the amount and the nav host id as arguments. Navigation is skipped when the fragment has no
 * activity.
 */
package app.recharge.ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionData;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/*
Stores the saved transaction and opens the payment summary.
*/
public final class PaymentSuccessHandler extends Lambda implements Function1 {
    public final RechargeFragment fragment;

    public PaymentSuccessHandler(RechargeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The response is treated as non-null, since getData is called on it without a check.
        SaveTransactionResponse saveTransactionResponse = (SaveTransactionResponse) obj;
        RechargeFragment rechargeFragment = fragment;
        if (rechargeFragment.isAdded()) {
            LoadingDialogController loadingDialogController2 = rechargeFragment.loadingDialog;
            if (loadingDialogController2 != null) {
                loadingDialogController2.dismissDialog();
            }
        }
        Constants constants = Constants.INSTANCE;
        SaveTransactionData data = saveTransactionResponse.getData();
        NavController navController = null;
        // String.valueOf turns a missing data block or a missing sequence into the text "null"
        // rather than an empty value.
        constants.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
        // Read from the view model at call time, so it holds whatever amount was last accepted
        // there.
        constants.setDuAmount(String.valueOf(rechargeFragment.getViewModel().defaultAmount.getValue()));
        // The amount is passed as a string under amountPaymentDetails, and the nav host id under
        // hostId.
        Bundle bundle = BundleKt.bundleOf(new Pair("amountPaymentDetails", String.valueOf(rechargeFragment.getViewModel().defaultAmount.getValue())), new Pair("hostId", Integer.valueOf(R.id.recharge_nav_host_fragment)));
        // getActivity returns null once the fragment is detached; navController then stays null
        // and no navigation happens.
        FragmentActivity activity = rechargeFragment.getActivity();
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.recharge_nav_host_fragment);
        }
        if (navController != null) {
            // Uses the fragment's shared navOptions, as the other recharge navigations do.
            navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, rechargeFragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
