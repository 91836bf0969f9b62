/*
 * Kotlin function object that takes a Boolean validity value and passes it, together with the
 * Button taken from the binding's footer, to MyPropertiesProFragment.setFinishButtonEnabled. It
 * returns Unit, so it fits where a (Boolean) -> Unit callback is expected.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Enables or disables the finish button of MyPropertiesProFragment.
public final class FinishButtonStateCallback extends Lambda implements Function1 {
    public final MyPropertiesProFragment fragment;

    public FinishButtonStateCallback(MyPropertiesProFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object validState) {
        // A null value throws here, before unboxing.
        Intrinsics.checkNotNullExpressionValue((Boolean) validState, "it");
        boolean booleanValue = ((Boolean) validState).booleanValue();

        MyPropertiesProFragment fragment = this.fragment;
        Button finishBtn = (Button) ((t7_2) fragment.getBinding().footer).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingMyPropertiesProBinding.footer.finishBtn");
        fragment.setFinishButtonEnabled(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }
}
