/*
 * Applies an observed Boolean to the ownership footer's finish button through the fragment's
 * setButtonEnabled.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enables or disables the ownership footer finish button from the observed flag.
 */
public final class OwnershipFinishButtonToggle extends Lambda implements Function1 {
    public final MyPropertiesOwnershipFragment fragment;

    public OwnershipFinishButtonToggle(MyPropertiesOwnershipFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        // A null emission throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(
                it,
                "it"
        );
        boolean it2 = it;
        MyPropertiesOwnershipFragment myPropertiesOwnershipFragment = fragment;
        // The view is cast to Button; another view type there throws ClassCastException.
        Button finishButton = (Button) myPropertiesOwnershipFragment.getBinding().footerBottom.finishBtn;
        Intrinsics.checkNotNullExpressionValue(
                finishButton,
                "bindingMyPropertiesOwner…ip.footerBottom.finishBtn"
        );
        // The enabled state follows the flag exactly, with true enabling and false disabling.
        myPropertiesOwnershipFragment.setButtonEnabled(it2, finishButton);
        return Unit.INSTANCE;
    }
}
