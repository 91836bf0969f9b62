package paymentsuccess;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * Receives a string that is never read. It swaps in a new summaryRelay, shows the error state and
 * dismisses the loading dialog.
 */
public final class PaymentLoadingHandler extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentLoadingHandler(PaymentSuccessSummaryFragment $fragment) {
        super(1);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // When the fragment is not added, nothing happens here, including the dialog dismissal.
        if (fragment.isAdded()) {
            WalletViewModel walletViewModel = fragment.getWalletViewModel();
            com.jakewharton.rxrelay3.BehaviorRelay<PaymentSummaryResponse> summaryRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
            walletViewModel.paymentSummaryStream = summaryRelay;
            fragment.setErrorVisible(true);
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
