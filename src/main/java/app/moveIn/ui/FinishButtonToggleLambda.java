/*
 * Kotlin callback that takes a Boolean and enables or disables the footer's finish button in a
 * MyPropertiesDetailsSubPropertiesFragment, through the fragment's own setButtonEnabled.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesFragment;

public final class FinishButtonToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyPropertiesDetailsSubPropertiesFragment fragment;

    public FinishButtonToggleLambda(MyPropertiesDetailsSubPropertiesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean; the cast and unboxing throw otherwise.
        boolean it = ((Boolean) value).booleanValue();
        Button finishBtn = (Button) this.fragment.getBinding().footerBottom.finishBtn;
        // Throws if the binding holds no finish button.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingMyPropertiesDetai…ng.footerBottom.finishBtn");
        this.fragment.setButtonEnabled(it, finishBtn);
        return kotlin.Unit.INSTANCE;
    }
}
