/*
 * Kotlin one-argument function that, given a Boolean, enables or disables the first button of the
 * fragment's action button component through WalletBottomSheet.setButtonEnabledState and returns
 * Unit. It reads the fragment's binding on every call, so it must only run once that binding is
 * assigned.
 */
package belvevel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.WalletBottomSheet;
import belvevel.DateOfBirthPopUpBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AccidentReportingFragment this$0;

    public ButtonStateCallback(AccidentReportingFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument fails here, before the unboxing cast below can run.
        Intrinsics.checkNotNullExpressionValue(p1, "it");
        boolean enabled = (boolean) p1;
        DateOfBirthPopUpBinding binding = this.this$0.binding;
        // The binding is set late; reaching here without it is an error
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WalletBottomSheet.setButtonEnabledState(enabled, ((ButtonsComponent) binding.actionButton).getFirstBtn());
        return kotlin.Unit.INSTANCE;
    }
}
