/*
 * Passes each Boolean result to the fragment's updateButtonState together with the carChosenIcon
 * button, and does nothing while the binding or that button is null.
 */
package app.renneto.handlers;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;

import app.ui.binding2.CarItemBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ButtonStateHandler extends Lambda implements Function1 {
    public final /* synthetic */ RenneToFragment this$0;

    public ButtonStateHandler(RenneToFragment renneToFragment) {
        super(1);
        this.this$0 = renneToFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Button button;
        Boolean bool = (Boolean) obj;
        RenneToFragment renneToFragment = this.this$0;
        CarItemBinding carItemBinding = renneToFragment.binding;
        if (!(carItemBinding == null || (button = (Button) carItemBinding.carChosenIcon) == null)) {
            // A null result throws NullPointerException here, but only once both binding and
            // button exist. With no button, a null result is never checked.
            Intrinsics.checkNotNullExpressionValue(bool, "res");
            renneToFragment.updateButtonState(bool, button);
        }
        return Unit.INSTANCE;
    }
}
