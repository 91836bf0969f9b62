/*
 * Kotlin one-argument function that takes a Boolean and enables or disables the finish button
 * inside the plate number screen's bottom section through the fragment's setButtonEnabled; it
 * returns Unit.
 */
package app.quarerex;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTPlateNumberFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlateNumberButtonObserver extends Lambda implements Function1 {
    public final FinesRTPlateNumberFragment fragment;

    public PlateNumberButtonObserver(FinesRTPlateNumberFragment finesRTPlateNumberFragment) {
        super(1);
        this.fragment = finesRTPlateNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value fails here with a null-pointer exception naming "it".
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it.booleanValue();
        FinesRTPlateNumberFragment finesRTPlateNumberFragment = this.fragment;
        // The bottom section binding is cast to t7_2 and its e field is taken as the button, so a
        // different binding type there throws ClassCastException.
        Button finishBtn = (Button) ((t7_2) finesRTPlateNumberFragment.getBinding().finesPlateNumberBottom).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.finesPlateNumberBottom.finishBtn");
        finesRTPlateNumberFragment.setButtonEnabled(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }
}
