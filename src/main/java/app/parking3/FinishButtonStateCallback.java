/*
 * Mirrors a Boolean signal onto the reporter screen's finish button through the fragment's
 * setButtonEnabled helper.
 */
package app.parking3;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enables or disables the finish button of the reporter details screen
 * according to the received flag.
 */
public final class FinishButtonStateCallback extends Lambda implements Function1 {
    public final ReporterDetailsFragment reporterFragment;

    public FinishButtonStateCallback(ReporterDetailsFragment fragment) {
        super(1);
        this.reporterFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean res = (Boolean) obj;
        // A null flag fails this Kotlin null check before the unboxing below can run.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        // getBinding() is called here without the attachment or binding checks that the other
        // reporter callbacks make.
        Button finishBtn = (Button) this.reporterFragment.getBinding().bottonButtonLayout.finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        this.reporterFragment.setButtonEnabled(res.booleanValue(), finishBtn);
        return Unit.INSTANCE;
    }
}
