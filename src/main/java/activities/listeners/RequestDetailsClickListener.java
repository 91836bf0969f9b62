/*
 * Opens the request details screen for a tapped transaction, packing the captured transaction's
 * sequence and localized service name into the navigation arguments. Before navigating it resets
 * the current item index and marks the shared view model so the details screen loads the request.
 * The bundle is built from the transaction given at construction; the clicked model is only
 * null-checked.
 */
package activities.listeners;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailsClickListener implements ShimmerBaseFragment.TransactionClickListener {
    public final TransactionObject transaction;
    public final ShimmerBaseFragment host;
    public final FragmentActivity activity;

    public RequestDetailsClickListener(TransactionObject transaction, ShimmerBaseFragment host, FragmentActivity activity) {
        this.transaction = transaction;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onTransactionClick(TransactionObject model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Bundle bundle = new Bundle();
        // Without a sequence the bundle stays empty, so no transaction id, service name or host id
        // reaches the details screen.
        if (transaction.getTransactionSeq() != null) {
            bundle.putString("transactionID", String.valueOf(transaction.getTransactionSeq()));
            Constants constants = Constants.INSTANCE;
            // The name falls back to "" when the current language's name is null or empty, e.g. an
            // English UI with a blank English name sends "" even if an Arabic name exists.
            String name = "";
            if (constants.isEnglish()) {
                if (transaction.getServiceNameEn() != null) {
                    CharSequence serviceNameEn = transaction.getServiceNameEn();
                    if (serviceNameEn != null && serviceNameEn.length() != 0) {
                        name = transaction.getServiceNameEn();
                    }
                }
            } else if (!constants.isEnglish() && transaction.getServiceNameAr() != null) {
                CharSequence serviceNameAr = transaction.getServiceNameAr();
                if (serviceNameAr != null && serviceNameAr.length() != 0) {
                    name = transaction.getServiceNameAr();
                }
            }
            bundle.putString("serviceName", name);
            bundle.putInt("hostId", R.id.nav_host_fragment);
        }
        host.getActivitiesViewModel().currentItemSubject.accept(0);
        // The details screen loads the clicked request once, on its next resume.
        host.getActivitiesViewModel().ticketDetailsFragmentIsClickReady = true;
        // Without an activity no navigation happens, yet the index reset and click flag above are
        // already set.
        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.nav_host_fragment) : null;
        if (findNavController != null) {
            findNavController.navigate(R.id.requestDetailsFragment, bundle, host.navOptions);
        }
    }
}
