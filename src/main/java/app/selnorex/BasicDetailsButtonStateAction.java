/*
 * Passes each Boolean it receives to the basic details fragment's updateFinishButton, along with a
 * button taken from the binding's layout, so that button's state follows the value.
 */
package app.selnorex;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.BasicDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class BasicDetailsButtonStateAction extends Lambda implements Function1 {
    public BasicDetailsButtonStateAction(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // A null value throws NullPointerException naming it before unboxing.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        boolean it = value.booleanValue();
        BasicDetailsFragment fragment = this.fragment;
        Button finishBtn = (Button) ((t7_2) fragment.getBinding().layout).e;
        // Fails fast if the binding's layout supplies no button.
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        fragment.updateFinishButton(it, finishBtn);
        return Unit.INSTANCE;
    }

    public final BasicDetailsFragment fragment;
}
