/*
 * Adapts a one-argument Kotlin function to a fragment callback: each call unboxes a Boolean,
 * fetches the finish button through the fragment's view binding and passes both to the fragment.
 */
package app.zendevio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.ReporterDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Enables or disables the bottom finish button from the received state.
public final class FinishButtonToggle extends Lambda implements Function1 {
    public final ReporterDetailsFragment fragment;

    public FinishButtonToggle(ReporterDetailsFragment reporterDetailsFragment) {
        // Arity 1 matches Function1's single parameter.
        super(1);
        this.fragment = reporterDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReporterDetailsFragment reporterDetailsFragment = this.fragment;
        // A non-Boolean argument throws ClassCastException; null throws NullPointerException on
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Button button = (Button) reporterDetailsFragment.getBinding().bottonButtonLayout.finishBtn;
        // Fails fast, naming the expression, if the bound button is null.
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        reporterDetailsFragment.setFinishButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
