/*
 * Kotlin one-argument callback for a SaveTransactionResponse. While the fragment is attached, it
 * closes the loading dialog and records the transaction sequence as the app-wide service number in
 * Constants. It then navigates to the payment success summary screen in the recharge nav host.
 */
package app.obtelio;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class PaymentSuccessNavigationAction extends Lambda implements Function1 {
    public final ObteLioFragment fragment;

    public PaymentSuccessNavigationAction(ObteLioFragment obteLioFragment) {
        super(1);
        this.fragment = obteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveTransactionResponse saveTransactionResponse = (SaveTransactionResponse) obj;
        ObteLioFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Data data = saveTransactionResponse.getData();
            // String.valueOf turns a missing data block or sequence into the text "null", so the
            // service number is never a Java null; a sequence of 42 is stored as "42".
            Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
            // The summary screen receives the nav host's resource id under the key hostId.
            Bundle bundle = BundleKt.bundleOf(new Pair("hostId", R.id.recharge_process_nav_host_fragment));
            FragmentActivity activity = fragment.getActivity();
            // With no activity, the lookup is skipped and no navigation happens, although the
            // service number has already been stored.
            NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment) : null;
            if (findNavController != null) {
                findNavController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
