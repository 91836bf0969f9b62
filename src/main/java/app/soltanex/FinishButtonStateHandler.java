/*
 * Enables or disables the form's finish button from each boolean handed to this one-argument
 * Kotlin function. The fragment's setButtonEnabled decides how the change looks on the button.
 */
package app.soltanex;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonStateHandler extends Lambda implements Function1 {
    public final SoltaNexFormFragment fragment;

    public FinishButtonStateHandler(SoltaNexFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null emission throws NullPointerException at the check below, before any view is
        // touched. The unboxed value is passed straight through, so true enables the button and
        // false disables it.
        Boolean isValid = (Boolean) p1;
        Intrinsics.checkNotNullExpressionValue(isValid, "it");
        boolean enabled = isValid;
        SoltaNexFormFragment formFragment = this.fragment;

        Button finishButton = (Button) formFragment.getBinding().bottonButtonLayout.finishBtn;

        Intrinsics.checkNotNullExpressionValue(finishButton, "binding.bottonButtonLayout.finishBtn");
        formFragment.setButtonEnabled(enabled, finishButton);
        return Unit.INSTANCE;
    }
}
