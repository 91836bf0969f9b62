/*
 * Applies an observed Boolean to the filter footer's finish button through the fragment's
 * setButtonEnabled.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enables or disables the filter footer finish button from the observed flag.
 */
public final class FilterFinishButtonToggle extends Lambda implements Function1 {
    public final MyPropertiesFilterFragment fragment;

    public FilterFinishButtonToggle(MyPropertiesFilterFragment fragment) {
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
        MyPropertiesFilterFragment myPropertiesFilterFragment = fragment;
        // The button is reached through the footer binding and cast to Button; a view of another
        // type there throws ClassCastException.
        Button finishButton = (Button) ((com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2)
                myPropertiesFilterFragment.getBinding().footer).e;
        Intrinsics.checkNotNullExpressionValue(
                finishButton,
                "bindingPropertiesFilterBinding.footer.finishBtn"
        );
        // The flag decides the enabled state; the fragment decides how that state is shown.
        myPropertiesFilterFragment.setButtonEnabled(it2, finishButton);
        return Unit.INSTANCE;
    }
}
