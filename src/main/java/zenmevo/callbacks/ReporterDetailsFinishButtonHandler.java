/*
 * Receives a validity flag for the reporter details form and enables or disables the finish button
 * inside the bottom button layout to match.
 */
package zenmevo.callbacks;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReporterDetailsFinishButtonHandler extends Lambda implements Function1 {

    public final ReporterDetailsFragment fragment;

    public ReporterDetailsFinishButtonHandler(ReporterDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object isValid) {
        Boolean valid = (Boolean) isValid;
        // A null flag throws here instead of failing during unboxing.
        Intrinsics.checkNotNullExpressionValue(valid, "res");
        boolean booleanValue = valid.booleanValue();
        ReporterDetailsFragment reporterDetailsFragment = fragment;
        // The bottom layout binding is cast to t7_2 and its field e is cast to Button. A null
        // there fails the check below.
        Button button = (Button) ((t7_2) reporterDetailsFragment.getBinding().bottonButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        reporterDetailsFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
