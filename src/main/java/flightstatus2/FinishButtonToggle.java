/*
 * Applies one Boolean to the popup's finish button. True enables the button at full opacity. False
 * disables it and fades it to alpha 0.4, the same state onCreateView sets before this is ever
 * called.
 */
package flightstatus2;

import android.view.View;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda implements Function1 {
    public final FlightNotificationPopUp popUp;

    public FinishButtonToggle(FlightNotificationPopUp popUp) {
        super(1);
        this.popUp = popUp;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast expects a Boolean. A null value fails the not-null check with an exception
        // before the button is touched.
        Boolean state = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(state, "it");
        boolean canFinish = state.booleanValue();
        View finishBtn = (Button) this.popUp.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.finishBtn");
        finishBtn.setEnabled(canFinish);
        finishBtn.setAlpha(canFinish ? 1.0f : 0.4f);
        return Unit.INSTANCE;
    }
}
