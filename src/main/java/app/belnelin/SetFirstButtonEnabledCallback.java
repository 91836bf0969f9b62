/*
 * Enables or disables the first button of the fragment's ButtonsComponent from a Boolean, and
 * leaves the button untouched when the fragment is no longer added.
 */
package app.belnelin;

import app.ui.binding2.ScreenBinding;
import extensions.ViewUtils;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFirstButtonEnabledCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public SetFirstButtonEnabledCallback(ScanLicensesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean enabled = (Boolean) p0;
        ScanLicensesFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // Unboxing here throws NullPointerException if a null Boolean is delivered.
            boolean booleanValue = enabled;
            ScreenBinding binding = fragment.binding;
            // binding.buttonsComponent is cast to ButtonsComponent, so the binding's view must be
            // of that type.
            ViewUtils.setButtonEnabled(booleanValue, ((ButtonsComponent) binding.buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
