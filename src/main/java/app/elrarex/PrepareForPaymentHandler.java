/*
 * Handles a prepare-for-payment response for the fine details screen. If the fragment is still
 * attached, it stops the loading state on the first button. It then saves the transaction amount
 * and number in the shared Constants singleton. Finally it moves the traffic fines host's
 * NavController to the payment summary destination, passing a bundle with the host id and that
 * amount.
 */
package app.elrarex;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataPrepareForPaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import databinding.FineDetailsFragmentBinding;
import androidx.core.os.BundleKt;

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a Function1 taking the
 * response is expected.
 */
public final class PrepareForPaymentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FineDetailsFragment fragment;

    public PrepareForPaymentHandler(FineDetailsFragment feeDetailsFrag) {
        super(1);
        this.fragment = feeDetailsFrag;
    }

    @Override
    public final Object invoke(Object t) {
        androidx.navigation.NavController navController;
        PrepareForPaymentResponse it = (PrepareForPaymentResponse) t;
        FineDetailsFragment feeDetailsFrag = this.fragment;
        // A detached fragment skips all view and navigation work, so a late response changes
        // nothing and only Unit is returned.
        if (feeDetailsFrag.isAdded()) {
            FineDetailsFragmentBinding binding = feeDetailsFrag.binding;
            // A null binding throws UninitializedPropertyAccessException naming "binding"; the
            // following throw is never reached.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ButtonsComponent) binding.buttonsComponent).getFirstBtn().stopLoading();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            Constants constants = Constants.INSTANCE;
            DataPrepareForPaymentResponse data = it.getData();
            // String.valueOf on a null amount yields the text "null", so missing data stores
            // "null" as the amount.
            constants.setAmount(String.valueOf(data != null ? data.getTransactionAmount() : null));
            DataPrepareForPaymentResponse it2 = it.getData();
            String transactionNumber = it2 != null ? it2.getTransactionNumber() : null;
            // A missing transaction number leaves the previously stored service number unchanged.
            if (transactionNumber != null) {
                constants.setServiceNumber(transactionNumber);
            }
            // The amount is read back from Constants, so the bundle carries exactly the string
            // stored just above.
            Bundle args = BundleKt.bundleOf(new kotlin.Pair<>("hostId", Integer.valueOf(ae.sharjah.ds.R.id.mi_traffic_fines_payment_host_fragment)), new kotlin.Pair<>("amountPaymentDetails", constants.getAmount()));
            FragmentActivity activity = this.fragment.getActivity();
            // Without an activity no NavController is found and navigation is skipped.
            if (activity != null) {
                navController = androidx.navigation.Navigation.findNavController(activity, (int) ae.sharjah.ds.R.id.mi_traffic_fines_payment_host_fragment);
            } else {
                navController = null;
            }
            androidx.navigation.NavController navController2 = navController;
            if (navController2 != null) {
                navController2.navigate(ae.sharjah.ds.R.id.paymentSuccessSuummaryFragment, args, this.fragment.navOptions);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
