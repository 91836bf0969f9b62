/*
 * Mirrors a boolean loading flag onto the fragment's first button by passing it to
 * BaseFragment.updateButtonState.
 */
package app.address2;

import app.keys.BaseFragment;
import app.ui.binding2.FormFieldsBinding2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLoadingObserver extends Lambda implements Function1 {
    
    public final AddNewAddressFragment fragment;
    
    public ButtonLoadingObserver(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object it) {
        // The argument must be a non-null Boolean: any other type throws ClassCastException, and
        // null fails when it is unboxed.
        boolean isLoading = ((Boolean) it).booleanValue();
        FormFieldsBinding2 binding = fragment.binding;
        // If the binding has not been set yet, this throws UninitializedPropertyAccessException
        // rather than silently skipping the update.
        if (binding != null) {
            ButtonsComponent buttons = (ButtonsComponent) binding.spinnerOne;
            
            BaseFragment.updateButtonState(isLoading, buttons.getFirstBtn());
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    
}
