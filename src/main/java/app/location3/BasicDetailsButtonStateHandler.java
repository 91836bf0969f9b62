/*
 * Receives a Boolean and enables or disables the finish button in the fragment's bottom button
 * layout through setButtonEnabled, returning Unit.
 */
package app.location3;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.BasicDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDetailsButtonStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BasicDetailsFragment fragment;

    public BasicDetailsButtonStateHandler(BasicDetailsFragment fragment1) {
        super(1);
        fragment = fragment1;
    }

    @Override
    public Object invoke(Object p0) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean res = ((Boolean) p0).booleanValue();

        // The button is reached through the binding's g field, cast to t7_2, and then that
        // object's e field.
        Button finishBtn = (Button) ((t7_2) fragment.getBinding().g).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        fragment.setButtonEnabled(res, finishBtn);
        return kotlin.Unit.INSTANCE;

    }
}
