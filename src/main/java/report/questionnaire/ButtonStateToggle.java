/*
 * Kotlin one-argument lambda that takes a Boolean and applies it as the enabled state of the first
 * button in a ReporterInfoFragment's action-button component. It reads the fragment's binding each
 * time it is invoked, not at construction, so it can be created before the binding is set.
 */
package report.questionnaire;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.WalletBottomSheet;
import belvevel.DateOfBirthPopUpBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateToggle extends Lambda implements Function1 {
    public final ReporterInfoFragment state;

    public ButtonStateToggle(ReporterInfoFragment reporterInfoFragment) {
        super(1);
        this.state = reporterInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        // A null binding means the fragment's view is not yet set up, and the call throws
        // UninitializedPropertyAccessException naming "binding".
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding = this.state.binding;
        if (dateOfBirthPopUpBinding != null) {
            WalletBottomSheet.setButtonEnabledState(booleanValue, ((ButtonsComponent) dateOfBirthPopUpBinding.actionButton).getFirstBtn());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
