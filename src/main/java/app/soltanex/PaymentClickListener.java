/*
 * Handles clicks on the SoltaNex payment screen, with the int fixed at construction choosing the
 * behavior, so one class serves several views. Code 0 navigates the nav host to the payment
 * success summary and then shows a payment method dialog for the fragment's amount. Every other
 * code behaves like the back button.
 */
package app.soltanex;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.billpayment.PaymentMethodDialog;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexPaymentFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the payment branch; any other value, negative or large, takes the back
     * branch.
     */
    public final int action;
    public final SoltaNexPaymentFragment fragment;

    public PaymentClickListener(SoltaNexPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SoltaNexPaymentFragment paymentFragment = this.fragment;

        switch (i) {
            case 0: {
                int code = SoltaNexPaymentFragment.defaultCode;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The bundle passes the nav host's id to the summary destination under the key
                // "hostId".
                Bundle bundle = BundleKt.bundleOf(new Pair("hostId", R.id.vip_services_nav_host_fragment));
                NavController navController = null;
                // When the fragment is detached, getActivity returns null and navigation is
                // silently skipped. requireActivity further down would then throw
                // IllegalStateException.
                FragmentActivity activity = paymentFragment.getActivity();
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.vip_services_nav_host_fragment);
                }
                if (navController != null) {
                    navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, paymentFragment.navOptions);
                }
                new PaymentMethodDialog(paymentFragment.amount);
                FragmentActivity requireActivity = paymentFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String amount = paymentFragment.amount;
                // The amount must be non-null, or checkNotNullParameter throws
                // NullPointerException.
                Intrinsics.checkNotNullParameter(amount, "amount");
                DialogFragment paymentMethodDialog = new PaymentMethodDialog(amount);
                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                // The dialog is shown on the activity's support fragment manager under the tag
                // "PaymentBillPopUpClass", so it is tied to the activity and not to this fragment.
                paymentMethodDialog.show(supportFragmentManager, "PaymentBillPopUpClass");
                return;
            }
            default: {
                int code = SoltaNexPaymentFragment.defaultCode;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is already detached
                // when the click arrives.
                paymentFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
