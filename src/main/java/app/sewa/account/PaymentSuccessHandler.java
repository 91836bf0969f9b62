/*
 * Handles a successful payment result on the account details screen and works both as a Kotlin
 * function and as an Rx Consumer. While the fragment is added, it hides the loading dialog and
 * records the result's transaction sequence as the service number in Constants. It copies the
 * stored amount into the bill amount field and navigates to the payment success summary, passing
 * the nav host id and amount in a bundle.
 */
package app.sewa.account;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountDetailsFragment;

import ae.sharjah.ds.R;
import androidx.fragment.app.FragmentActivity;
import androidx.core.os.BundleKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;

public final class PaymentSuccessHandler extends Lambda implements Function1, Consumer {
    public final SewaAccountDetailsFragment fragment;

    public PaymentSuccessHandler(SewaAccountDetailsFragment sewaAccountDetailsFragment) {
        super(1);
        this.fragment = sewaAccountDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DataSelnoRelModel model = (DataSelnoRelModel) obj;
        SewaAccountDetailsFragment accountDetailsFragment = this.fragment;
        // Every step sits inside this check, so a result that arrives after the fragment is
        // removed changes neither Constants nor navigation.
        if (accountDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = accountDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Constants.INSTANCE.setServiceNumber(String.valueOf(model.getTransactionSeq()));
            // The bundle holds the nav host id under hostId and Constants' current amount under
            // amountPaymentDetails.
            Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("hostId", Integer.valueOf(R.id.sewa_nav_host_fragment)), new Pair("amountPaymentDetails", Constants.INSTANCE.getAmount())});
            // The same amount is also copied into billAmountSEWGA, so later readers of that field
            // see the amount just paid.
            Constants.INSTANCE.setBillAmountSEWGA(Constants.INSTANCE.getAmount());
            FragmentActivity activity = accountDetailsFragment.getActivity();
            // With no activity there is no NavController, and navigation is skipped.
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.sewa_nav_host_fragment) : null;
            if (navController != null) {
                navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, accountDetailsFragment.navOptionsAction);
            }
        }
        return Unit.INSTANCE;
    }

    /** The same as invoke, for Rx subscribers. */
    @Override
    public void accept(Object obj) {
        invoke(obj);
    }
}
