/*
 * Receives a Boolean and enables or disables the finish button of ApplicantDetailsFragment to
 * match it, through the fragment's setButtonEnabled. The button is read from field e of the
 * bottonButtonLayout binding, cast through t7_2, and then cast to Button.
 */
package app.obrerel;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ApplicantDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicantDetailsResultHandler extends Lambda implements Function1 {
    public final ApplicantDetailsFragment fragment;

    public ApplicantDetailsResultHandler(ApplicantDetailsFragment applicantDetailsFragment) {
        super(1);
        this.fragment = applicantDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean res = (Boolean) obj;
        // A null Boolean fails this check before the button is touched, so the emitting source
        // must never send null.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean booleanValue = res.booleanValue();
        ApplicantDetailsFragment applicantDetailsFragment = this.fragment;
        Button finishBtn = (Button) ((t7_2) applicantDetailsFragment.getBinding().bottonButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        applicantDetailsFragment.setButtonEnabled(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }
}
