/*
 * Handles a saved transaction response on the guest recharge screen. It first closes the loading
 * dialog if there is one, then records the response's transaction sequence as the service number
 * in the shared Constants singleton, and finally moves the recharge nav host to the payment
 * summary destination. The only navigation argument is the host id, so anything else the next
 * screen needs must come through Constants.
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
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioGuestFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class PaymentSuccessObserver extends Lambda implements Function1 {
    public final ObteLioGuestFragment fragment;
    
    /** Stores the transaction number and navigates to the payment summary screen. */
    public PaymentSuccessObserver(ObteLioGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object t) {
        SaveTransactionResponse saveTransactionResponse = (SaveTransactionResponse) t;
        ObteLioGuestFragment obteLioGuestFragment = fragment;
        // The controller may be null, in which case dismissal is skipped rather than failing.
        LoadingDialogController loadingDialogController = obteLioGuestFragment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Constants companion = Constants.INSTANCE;
        Data data = saveTransactionResponse.getData();
        // A response without data gives a null sequence, which is still passed through
        // String.valueOf and stored.
        companion.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
        // The summary destination receives the nav host's view id under the key "hostId".
        Bundle of = BundleKt.bundleOf(new Pair[]{new Pair<String, Integer>("hostId", Integer.valueOf(R.id.recharge_process_nav_host_fragment))});
        FragmentActivity activity = obteLioGuestFragment.getActivity();
        // When the fragment is detached, getActivity returns null and navigation is skipped
        // instead of throwing.
        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment) : null;
        if (findNavController != null) {
            findNavController.navigate(R.id.paymentSuccessSuummaryFragment, of, obteLioGuestFragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
