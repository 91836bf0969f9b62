/*
 * Callback that receives a Boolean result and passes it, together with the finish button from the
 * fragment's view binding, to the fragment's updateButtonState, then returns Unit.
 */
package investor;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.SubmitNewInvestorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonLambda extends Lambda implements Function1 {
    public final SubmitNewInvestorFragment fragment;

    public FinishButtonLambda(SubmitNewInvestorFragment submitNewInvestorFragment) {
        super(1);
        this.fragment = submitNewInvestorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean res = (Boolean) obj;
        // A null value throws here with a named message, before booleanValue() could fail on
        // unboxing.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean booleanValue = res.booleanValue();
        SubmitNewInvestorFragment submitNewInvestorFragment = this.fragment;
        Button button = (Button) submitNewInvestorFragment.getBinding().finishBtn;
        // The button read from the binding is checked before it is handed on, so a null button
        // throws here and never reaches updateButtonState.
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        submitNewInvestorFragment.updateButtonState(booleanValue, button);
        return Unit.INSTANCE;
    }
}
