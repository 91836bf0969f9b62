/*
 * Reacts to a successful save-transaction response in the bills flow. It hides progress in every
 * case. If the fragment is still attached, it records "DU-003" as the process name and the
 * transaction sequence as the service number in the shared Constants object. It then navigates the
 * payment nav host to the success summary destination, passing the host id as an argument.
 * handleResponse forwards to invoke for Rx consumers.
 */
package app.du.bills;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DataSaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionResponseDu;

import ae.sharjah.ds.R;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveTransactionSuccessHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public SaveTransactionSuccessHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SaveTransactionResponseDu saveTransactionResponseDu = (SaveTransactionResponseDu) obj;
        DuBillsFragment fragment = this.fragment;
        // Progress is cleared before the attachment check, so it is hidden even when the fragment
        // has been detached.
        fragment.hideProgress();
        Intrinsics.checkNotNullExpressionValue(saveTransactionResponseDu, "it");
        if (fragment.isAdded()) {
            Constants.INSTANCE.setProcessName("DU-003");
            DataSaveTransactionResponse data = saveTransactionResponseDu.getData();
            // When data or its sequence is null, String.valueOf yields the text "null", and that
            // text is stored as the service number.
            Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
            // Passes the nav host id as the "hostId" argument of the summary destination, together
            // with the fragment's navOptions.
            Bundle bundleOf = BundleKt.bundleOf(new Pair<>("hostId", Integer.valueOf(R.id.du_payment_nav_host_fragment)));
            FragmentActivity activity = fragment.getActivity();
            NavController navController = null;
            // Without an activity the controller stays null and navigation is skipped, leaving
            // only the Constants updates in effect.
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.du_payment_nav_host_fragment);
            }
            if (navController != null) {
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundleOf, fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }

    /** The same as invoke, for Rx subscribers. */
    public final void handleResponse(Object obj) {
        invoke(obj);
    }
}
