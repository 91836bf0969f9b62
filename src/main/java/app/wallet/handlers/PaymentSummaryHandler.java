/*
 * Passes each non-null payment summary given to this one-argument Kotlin function into the view
 * model's payment summary relay.
 */
package app.wallet.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PaymentSummaryHandler extends Lambda implements Function1 {
    public final WalletViewModel viewModel;

    public PaymentSummaryHandler(WalletViewModel viewModel) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument of another type makes this cast throw ClassCastException.
        PaymentSummaryResponse it = (PaymentSummaryResponse) p1;
        // Null results are dropped, so relay subscribers never see null.
        if (it != null) {
            this.viewModel.getPaymentSummaryRelay().accept(it);
        }
        return Unit.INSTANCE;
    }
}
