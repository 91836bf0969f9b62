/*
 * Kotlin one-argument callback that receives a Data result it does not read. While the guest
 * fragment is attached and still has a binding, it closes the loading dialog. It then navigates
 * the bill-payment nav host to billAccountGuestUserFragment using the fragment's navOptions. A
 * null activity or controller means no navigation.
 */
package app.billpayment;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ae.sharjah.ds.R;

public final class GuestUserNavigationHandler extends Lambda implements Function1 {
    public final ServicePageGuestUserFragment fragment;

    public GuestUserNavigationHandler(ServicePageGuestUserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Data data = (Data)it;
        ServicePageGuestUserFragment fragment = this.fragment;
        NavController navController;
        // Checking binding as well as isAdded skips the work once the fragment's views are gone,
        // even if it is still attached.
        if (fragment.isAdded() && fragment.binding != null) {
            LoadingDialogController loadingDialog = fragment.loadingDialogController;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }

            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment);
            } else {
                navController = null;
            }

            if (navController != null) {
                // No argument bundle is passed, so the destination receives nothing from the Data
                // value.
                navController.navigate(R.id.billAccountGuestUserFragment, (Bundle)null, fragment.navOptions);
            }
        }

        return Unit.INSTANCE;
    }
}
