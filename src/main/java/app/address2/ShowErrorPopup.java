/*
 * Reacts to a failed address request with a structured error. It removes the touch blocker and
 * stops the submit spinner, then builds an ErrorPopupModel from the error's title, message and
 * icon. It shows that model as an alert popup whose only button dismisses it through
 * DismissAction.
 */
package app.address2;

import app.popup.AlertPopupDialog;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel;

import app.keys.BaseFragment;
import app.ui.binding2.FormFieldsBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorPopup extends Lambda implements Function1 {
    
    public final AddNewAddressFragment fragment;
    
    public ShowErrorPopup(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object it) {
        // A value of another type throws ClassCastException before the UI is touched.
        ErrorCommonDTOProperty errorText = (ErrorCommonDTOProperty) it;
        
        FormFieldsBinding2 binding = this.fragment.binding;
        if (binding != null) {
            TouchInterceptorView interceptorView = (TouchInterceptorView) binding.fieldSix;
            
            // Touch input and the button are restored before the popup opens, so the form is
            // usable again once the popup is dismissed.
            interceptorView.setVisibility(View.GONE);
            binding = this.fragment.binding;
            if (binding != null) {
                ButtonsComponent buttons = (ButtonsComponent) binding.spinnerOne;
                
                buttons.getFirstBtn().stopLoading();
                // Starts from empty strings and a horizontal orientation; the setters below then
                // overwrite the title, message, icon and first button text.
                ErrorPopupModel errorPopupModel = new ErrorPopupModel("", "", "", "", "", android.widget.LinearLayout.HORIZONTAL);
                // String.valueOf turns a null field into the literal text "null" rather than an
                // empty string.
                errorPopupModel.setMsgTitle(String.valueOf(errorText.getMsgTitle()));
                errorPopupModel.setMsg(String.valueOf(errorText.getMsg()));
                errorPopupModel.setMsgIcon(String.valueOf(errorText.getMsgIcon()));
                // The dismiss label comes from string resources, so it follows the app's locale.
                String dismissText = this.fragment.getString(ae.sharjah.ds.R.string.dismiss);
                Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
                errorPopupModel.setFirstButtonText(dismissText);
                // Only the first button is given a handler (DismissAction), and the trailing
                // arguments are passed as given.
                AlertPopupDialog.showPopup(this.fragment, errorPopupModel, DismissAction.INSTANCE, null, 0, 1, 12);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    
}
