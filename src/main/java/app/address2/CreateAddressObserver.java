/*
 * Handles a successful address creation. It ignores the result value, removes the touch blocker,
 * stops the submit button's spinner, publishes ADD_ADDRESS on the view model's addressActions, and
 * pops the navigation back stack. This undoes the state that AddAddressClickListener action 0
 * turns on before it creates an address.
 */
package app.address2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.address.AddressAction;
import app.ui.binding2.FormFieldsBinding2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateAddressObserver extends Lambda implements Function1 {
    
    public final AddNewAddressFragment fragment;
    
    public CreateAddressObserver(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object it) {
        // The binding is read twice and checked each time; either check failing throws
        // UninitializedPropertyAccessException before any navigation happens.
        FormFieldsBinding2 binding = this.fragment.binding;
        if (binding != null) {
            TouchInterceptorView interceptorView = (TouchInterceptorView) binding.fieldSix;
            
            // Hiding the interceptor restores touch input that was blocked while the request ran.
            interceptorView.setVisibility(View.GONE);
            binding = this.fragment.binding;
            if (binding != null) {
                ButtonsComponent buttons = (ButtonsComponent) binding.spinnerOne;
                
                buttons.getFirstBtn().stopLoading();
                NavController navController = null;
                FragmentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so the navigation controller stays null and
                // no back navigation happens.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, this.fragment.hostId);
                }
                // The action is published even when no navigation controller was found, so
                // listeners on addressActions still learn of the new address.
                this.fragment.getViewModel().addressActions.accept(AddressAction.ADD_ADDRESS);
                if (navController != null) {
                    // Popping happens after publishing, so the action is emitted while this
                    // fragment's view model is still reachable.
                    navController.popBackStack();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    
}
