/*
 * Handles the DataSelnoRelModel result of a PayBillsFragment submission. While the fragment is
 * attached, it hides the loading dialog and stores the transaction sequence as the service number.
 * It then sums the balances of every checked account in the view model's accountsList and passes
 * that total to the payment summary destination. The same total is kept as the bill amount text in
 * Constants. If the fragment is detached, it does nothing.
 */
package app.sewa.account;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ae.sharjah.ds.R;

public final class PayBillsInquiryHandler extends Lambda implements Function1 {
    public final PayBillsFragment fragment;

    public PayBillsInquiryHandler(PayBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        // Unchecked cast: a result of any other type throws ClassCastException.
        DataSelnoRelModel dataSelnoRelModel = (DataSelnoRelModel) result;
        PayBillsFragment payBillsFragment = this.fragment;
        if (payBillsFragment.isAdded()) {
            payBillsFragment.hideLoadingDialog();
            Constants.INSTANCE.setServiceNumber(String.valueOf(dataSelnoRelModel.getTransactionSeq()));
            List<YourAccountsItem> list = payBillsFragment.getViewModel().accountsList.getValue();
            // The total stays 0.0 when accountsList holds no list or no account is checked.
            double d = 0.0d;
            if (list != null) {
                // The first pass keeps only the checked accounts.
                ArrayList<YourAccountsItem> checkedAccounts = new ArrayList<>();
                for (YourAccountsItem account : list) {
                    if (account.isChecked()) {
                        checkedAccounts.add(account);
                    }
                }
                // Total of the balances of the checked accounts
                for (YourAccountsItem account : checkedAccounts) {
                    // Null balances are skipped, so, for example, checked balances 120.5, null and
                    // 30.0 add up to 150.5.
                    if (account.getBalanceAmount() != null) {
                        d += account.getBalanceAmount();
                    }
                }
            }
            // The bundle carries the total as a Double, while the bill amount below stores its
            // text form, for example "150.5", or "0.0" when nothing is checked.
            Bundle bundle = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.sewa_nav_host_fragment)), new Pair("amountPaymentDetails", Double.valueOf(d)));
            Constants.INSTANCE.setBillAmountSEWGA(String.valueOf(d));
            FragmentActivity activity = payBillsFragment.getActivity();
            // Without an activity there is no controller, and navigation is skipped.
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.sewa_nav_host_fragment) : null;
            if (navController != null) {
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, payBillsFragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
