/*
 * Handles a successful wallet top-up response for an attached sheet. It first closes the sheet and
 * stops the button loader. It then writes the old and new reference numbers, process names and
 * amount into the shared Constants singleton. Finally it builds the navigation arguments and
 * resolves a NavController, first from the activity's view with the sheet's host id and then from
 * the fragment's own host if that lookup throws. A detached sheet makes the whole call a no-op.
 */
package app.wallet.ui;

import android.os.Bundle;

import ae.sharjah.ds.R;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding2.MultiLayoutBinding4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTopUpData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTopUpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Stores the top-up details and opens the payment success summary. */
public final class OnTopUpSuccessHandler extends Lambda implements Function1 {

    /**
     * The amount must be non-null, because invoke calls toString on it twice.
     */
    public OnTopUpSuccessHandler(WalletTopUpBottomSheet walletTopUpBottomSheet, Integer num) {
        super(1);
        this.sheet = walletTopUpBottomSheet;
        this.amount = num;
    }

    @Override
    public final Object invoke(Object obj) {
        String dsReferenceNo;
        WalletTopUpResponse it = (WalletTopUpResponse) obj;
        WalletTopUpBottomSheet walletTopUpBottomSheet = this.sheet;
        NavController navController = null;
        if (walletTopUpBottomSheet.isAdded()) {
            walletTopUpBottomSheet.dismiss();
            MultiLayoutBinding4 multiLayoutBinding4 = walletTopUpBottomSheet.binding;
            Intrinsics.checkNotNull(multiLayoutBinding4);
            ((ButtonsComponent) multiLayoutBinding4.contentLayout).getFirstBtn().hideLoader();
            Constants constants = Constants.INSTANCE;
            // The sheet's own reference is saved as the previous service number before the
            // response's reference replaces the current one, so Constants holds both.
            constants.setServiceNumberPrev(walletTopUpBottomSheet.referenceNo);
            WalletTopUpData data = it.getData();
            if (data != null) {
                dsReferenceNo = data.getDsReferenceNo();
            } else {
                dsReferenceNo = null;
            }
            // A response with no data or no reference number throws NullPointerException here,
            // after the sheet is already dismissed and before any navigation.
            Intrinsics.checkNotNull(dsReferenceNo);
            constants.setServiceNumber(dsReferenceNo);
            // The current process name moves to the previous slot before the fixed code overwrites
            // it; swapping these two calls would lose the old name.
            constants.setProcessNamePrev(constants.getProcessName());
            constants.setProcessName("DO-050");
            constants.setAmount(this.amount.toString());
            // The amount travels as text, e.g. an amount of 150 becomes "150", together with the
            // host id used for the lookup below.
            Bundle b = BundleKt.bundleOf(new Pair<>("amountPaymentDetails", this.amount.toString()), new Pair<>("hostId", walletTopUpBottomSheet.hostId));
            // Navigation.findNavController throws when the id has no view or that view has no
            // controller; the catch then resolves the controller through NavHostFragment instead.
            try {
                FragmentActivity activity = walletTopUpBottomSheet.getActivity();
                if (activity != null) {
                    navController = Navigation.findNavController(activity, walletTopUpBottomSheet.hostId);
                }
            }catch (Exception e) {
                // Fall back to the fragment's own navigation host
                navController = NavHostFragment.findNavController(walletTopUpBottomSheet);
            }
            // The controller stays null only when getActivity returned null, and in that case no
            // navigation happens.
            if (navController != null) {
                navController.navigate(R.id.paymentSuccessSuummaryFragment, b, walletTopUpBottomSheet.navOptions);
            }
        }
        return Unit.INSTANCE;
    }

    public final WalletTopUpBottomSheet sheet;
    public final Integer amount;
}
