package paymentsuccess;

import androidx.activity.OnBackPressedCallback;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import l00.Unit;
import v00.Function1;
import w00.Intrinsics;
import w00.Lambda;

/**
 * Back-press handler registered with addCallback. It sends every back press to onBackOrDiscard on
 * the summary fragment.
 */
public final class SummaryBackLambda extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;

    public SummaryBackLambda(PaymentSuccessSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
        // The callback argument is only null-checked; the fragment decides what back does.
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        int i = PaymentSuccessSummaryFragment.ZERO;
        this.fragment.onBackOrDiscard();
        return Unit.INSTANCE;
    }
}
