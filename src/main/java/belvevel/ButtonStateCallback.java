package belvevel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.WalletBottomSheet;
import app.ui.binding2.DateOfBirthPopUpBinding;

import w00.k_2;
import w00.l_2;

public final class ButtonStateCallback extends l_2 implements v00.l_2 {
    public final AccidentReportingFragment this$0;

    public ButtonStateCallback(AccidentReportingFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object W(Object p1) {
        k_2.f(p1, "it");
        // The cast to primitive boolean unboxes, so a non-Boolean value throws ClassCastException
        // and a null throws NullPointerException.
        boolean enabled = (boolean) p1;
        DateOfBirthPopUpBinding binding = this.this$0.binding;
        // The binding is set late; reaching here without it is an error
        if (binding == null) {
            k_2.n("binding");
            throw null;
        }
        // Only the first button follows the flag. actionButton must be a ButtonsComponent or the
        // cast throws.
        WalletBottomSheet.setButtonEnabledState(enabled, ((ButtonsComponent) binding.actionButton).getFirstBtn());
        return l00.l_2.a;
    }
}
