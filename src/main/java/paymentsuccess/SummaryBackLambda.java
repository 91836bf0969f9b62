/*
 * Back-press body for PaymentSuccessSummaryFragment. When invoked with the OnBackPressedCallback,
 * it calls the fragment's onBackOrDiscard and returns Unit.
 */
package paymentsuccess;

import androidx.activity.OnBackPressedCallback;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryBackLambda extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    public final PaymentSuccessSummaryFragment fragment;

    public SummaryBackLambda(PaymentSuccessSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback obj) {
        OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
        // The callback argument must be non-null, although only the fragment is used after this
        // check.
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        int i = PaymentSuccessSummaryFragment.ZERO;
        // All Back handling is left to the fragment; the callback is neither disabled nor removed
        // here.
        this.fragment.onBackOrDiscard();
        return Unit.INSTANCE;
    }
}
