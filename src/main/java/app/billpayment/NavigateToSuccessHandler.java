/*
 * Kotlin one-argument callback for a saved-transaction result. It stores the transaction sequence
 * as text in Constants' service number. It then navigates the bill-payment nav host to
 * paymentSuccessSuummaryFragment, passing the host id as an argument and using the fragment's
 * navOptions.
 */
package app.billpayment;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionData;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ae.sharjah.ds.R;

public final class NavigateToSuccessHandler extends Lambda implements Function1 {
    public final ServicePageFragment fragment;

    public NavigateToSuccessHandler(ServicePageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        SaveTransactionData resp = (SaveTransactionData)it;
        Constants constants = Constants.INSTANCE;
        // The service number is written before any navigation and whether or not navigation
        // happens.
        constants.setServiceNumber(String.valueOf(resp.getTransactionSeq()));
        // The bundle's single entry maps the key hostId to the nav host's view id.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{(new Pair("hostId", R.id.bill_payment_nav_host_fragment))});
        ServicePageFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();

        NavController navController;
        // Without an activity no controller is found, and the callback ends after storing the
        // service number.
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment);
        } else {
            navController = null;
        }

        if (navController != null) {
            navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, fragment.navOptions);
        }


        return Unit.INSTANCE;
    }
}
