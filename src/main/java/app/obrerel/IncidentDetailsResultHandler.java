/*
 * Keeps the finish button of IncidentDetailsObreRelFragment in step with a Boolean by passing the
 * value and the button to the fragment's setButtonEnabled. The button is read from field e of the
 * bottonButtonLayout binding through t7_2, the same layout shape ApplicantDetailsResultHandler
 * uses.
 */
package app.obrerel;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncidentDetailsResultHandler extends Lambda implements Function1 {
    public final IncidentDetailsObreRelFragment fragment;

    public IncidentDetailsResultHandler(IncidentDetailsObreRelFragment incidentDetailsObreRelFragment) {
        super(1);
        this.fragment = incidentDetailsObreRelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Boolean res = (Boolean) obj;
        // A null input throws here before the button is touched.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean booleanValue = res.booleanValue();
        IncidentDetailsObreRelFragment incidentDetailsObreRelFragment = this.fragment;
        Button finishBtn = (Button) ((t7_2) incidentDetailsObreRelFragment.getBinding().bottonButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        incidentDetailsObreRelFragment.setButtonEnabled(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }
}
