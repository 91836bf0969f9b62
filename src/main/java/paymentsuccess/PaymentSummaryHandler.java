package paymentsuccess;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import app.ewallet.PaymentMethodsAdapter;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * Handles the payment-summary response. On success it opens the payment web view with the request
 * data; on an error flag it shows the error state.
 */
public final class PaymentSummaryHandler extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentSummaryHandler(PaymentSuccessSummaryFragment $fragment) {
        super(1);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Data data;
        NavController navController;
        Object object2;
        PaymentSummaryResponse paymentSummaryResponse = (PaymentSummaryResponse) p1;
        // A response with no data is ignored entirely: button loading is not stopped and no dialog
        // is dismissed.
        if (paymentSummaryResponse.getData() != null) {
            // A live binding is also required, since the button and the error views are touched
            // below.
            if (fragment.isAdded() && fragment.binding != null) {
                fragment.setButtonLoading(false);
                Result result = paymentSummaryResponse.getResult();
                navController = null;
                // Only the exact flag "T" counts as an error. A null result or any other flag
                // takes the success path.
                if (Intrinsics.areEqual(result != null ? result.getErrorFlag() : null, "T")) {
                    fragment.setErrorVisible(true);
                } else {
                    WalletViewModel walletViewModel = fragment.getWalletViewModel();
                    // The relay is replaced even when the navigation below is skipped because data
                    // is null or hostId is 0.
                    com.jakewharton.rxrelay3.BehaviorRelay<PaymentSummaryResponse> summaryRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    walletViewModel.paymentSummaryStream = summaryRelay;
                    data = paymentSummaryResponse.getData();
                    // With hostId 0, no navigation happens and the loading dialog is not
                    // dismissed.
                    if (data != null && fragment.hostId != 0) {
                        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment2 = fragment;
                        paymentSuccessSummaryFragment2.shouldRefreshButton = true;
                        paymentSuccessSummaryFragment2.setErrorVisible(false);
                        PaymentMethodsAdapter paymentMethodsAdapter = fragment.walletPaymentMethodsAdapter;
                        // Reading the adapter before it is set throws an uninitialized-property
                        // error instead of yielding null.
                        if (paymentMethodsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("walletPaymentMethodsAdapter");
                            throw null;
                        }
                        paymentMethodsAdapter.uncheckSelected();

                        FragmentActivity fragmentActivity = fragment.getActivity();
                        if (fragmentActivity != null) {
                            navController = Navigation.findNavController(fragmentActivity, fragment.hostId);
                        }
                        // These are the arguments for paymentWebviewFragment2: transactionID is
                        // the global service number, and requestData is the payment request data.
                        Pair[] pairArray = new Pair[2];
                        String serviceNumber = Constants.INSTANCE.getServiceNumber();
                        pairArray[0] = new Pair<Object, Object>("transactionID", serviceNumber);
                        String string2 = data.getPaymentRequestData();
                        pairArray[1] = new Pair<Object, Object>("requestData", string2);
                        Bundle bundle = BundleKt.bundleOf(pairArray);
                        // Any stored error message is cleared before leaving for the web view.
                        Constants.INSTANCE.setErrormessage("");
                        // Without an activity there is no controller, and the navigation is
                        // silently skipped.
                        if (navController != null) {
                            int n = R.id.paymentWebviewFragment2;
                            NavOptions navOptions = fragment.navOptions;
                            navController.navigate(n, bundle, navOptions);
                        }
                        // The dialog is dismissed only if the fragment is still added after the
                        // navigate call.
                        if (fragment.isAdded()) {
                            object2 = fragment.loadingDialog;
                            if (object2 != null) {
                                ((LoadingDialogController) object2).dismissDialog();
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
