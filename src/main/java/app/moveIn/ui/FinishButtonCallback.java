/*
 * Reacts to a Boolean emitted for the property count screen by enabling or disabling that
 * fragment's finish button through the fragment's own setButtonEnabled, and returns Unit as a
 * Kotlin one-argument function must.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsCountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonCallback extends Lambda implements Function1 {
    public final MyPropertiesDetailsCountFragment fragment;

    public FinishButtonCallback(MyPropertiesDetailsCountFragment myPropertiesDetailsCountFragment) {
        super(1);
        this.fragment = myPropertiesDetailsCountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Boolean argument, and the Kotlin check
        // throws if the value is null, so only true or false ever reach the button.
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean finish = it;
        MyPropertiesDetailsCountFragment myPropertiesDetailsCountFragment = this.fragment;
        Button finishBtn = (Button) myPropertiesDetailsCountFragment.getBinding().footerBottom.finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingPropertyDetailsCount.footerBottom.finishBtn");
        myPropertiesDetailsCountFragment.setButtonEnabled(finish, finishBtn);
        return Unit.INSTANCE;
    }
}
