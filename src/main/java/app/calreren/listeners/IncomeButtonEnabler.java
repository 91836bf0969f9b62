/*
 * Reflects a Boolean on the income screen's bottom button: the button is enabled at full opacity
 * when true, and disabled and dimmed to 0.4 alpha when false.
 */
package app.calreren.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.IncomeDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeButtonEnabler extends Lambda implements Function1 {
    public final IncomeDetailsFragment fragment;

    public IncomeButtonEnabler(IncomeDetailsFragment incomeDetailsFragment) {
        super(1);
        this.fragment = incomeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        IncomeDetailsFragment incomeDetailsFragment = this.fragment;
        Button button = (Button) ((t7_2) incomeDetailsFragment.getBinding().bottomButtons).e;
        // A null value makes this check throw before the button's state is changed.
        Intrinsics.checkNotNullExpressionValue(enabled, "res");
        button.setEnabled(enabled.booleanValue());
        // Alpha changes only the look; whether the button takes clicks is decided by setEnabled
        // above.
        if (enabled.booleanValue()) {
            ((Button) ((t7_2) incomeDetailsFragment.getBinding().bottomButtons).e).setAlpha(1.0f);
        } else {
            ((Button) ((t7_2) incomeDetailsFragment.getBinding().bottomButtons).e).setAlpha(0.4f);
        }
        return Unit.INSTANCE;
    }
}
