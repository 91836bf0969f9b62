/*
 * Success callback for a payment-preparation response. While the fragment is added to a
 * BaseActivity, it stops the first button's loader and hides the overlay. It then copies the
 * transaction amount and number into the shared Constants singleton and navigates inside the
 * traffic-fines host to the payment summary screen. The amount travels twice: once through
 * Constants and once in the navigation arguments, which read it back from there. A detached
 * fragment or another host activity skips all of this, and only Unit is returned.
 */
package app.teldevik.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding2.MultiLayoutBinding4;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataPrepareForPaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSuccessHandler extends Lambda<Unit> implements Function1<PrepareForPaymentResponse, Unit> {
    public final TeldeVikBaseFragment fragment;

    public PaymentSuccessHandler(TeldeVikBaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(PrepareForPaymentResponse prepareForPaymentResponse) {
        if (this.fragment.isAdded() && (this.fragment.getActivity() instanceof BaseActivity)) {
            MultiLayoutBinding4 buttonsBinding = this.fragment.binding;
            NavController navController = null;
            if (buttonsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                buttonsBinding = null;
            }
            ((ButtonsComponent) buttonsBinding.formLayout).getFirstBtn().hideLoader();
            MultiLayoutBinding4 overlayBinding = this.fragment.binding;
            if (overlayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                overlayBinding = null;
            }
            ((TouchInterceptorView) overlayBinding.optionsGroup).setVisibility(8);
            Constants constants = Constants.INSTANCE;
            // A null response or null data makes the argument null, and String.valueOf of a null
            // object gives the four-letter string "null", which is then stored as the amount.
            DataPrepareForPaymentResponse data = prepareForPaymentResponse != null ? prepareForPaymentResponse.getData() : null;
            constants.setAmount(String.valueOf(data != null ? data.getTransactionAmount() : null));
            DataPrepareForPaymentResponse numberData = prepareForPaymentResponse != null ? prepareForPaymentResponse.getData() : null;
            String transactionNumber = numberData != null ? numberData.getTransactionNumber() : null;
            // A missing transaction number leaves whatever service number Constants already held.
            if (transactionNumber != null) {
                constants.setServiceNumber(transactionNumber);
            }
            // hostId carries the id of the nav host used just below, and the amount is read back
            // from Constants so the summary receives the value stored above.
            Bundle arguments = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.mi_traffic_fines_payment_host_fragment)), new Pair("amountPaymentDetails", constants.getAmount()));
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // Navigation.findNavController throws when the id has no matching view or
                // NavController in this activity, so the host fragment must already be in the
                // layout.
                navController = Navigation.findNavController(activity, R.id.mi_traffic_fines_payment_host_fragment);
            }
            if (navController != null) {
                // The fragment's navOptions supply the transition options; when the activity was
                // null no navigation happens.
                navController.navigate(R.id.paymentSuccessSuummaryFragment, arguments, this.fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
