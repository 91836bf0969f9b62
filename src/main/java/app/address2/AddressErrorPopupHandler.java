/*
 * Handles an error result for the add-address fragment: given an ErrorCommonDTOProperty, it hides
 * the fragment's fieldSix view, stops the loading state of the first button in spinnerOne, and
 * shows an error popup built from the error's title, message and icon with a dismiss button. The
 * fragment's binding must already be set, or a Kotlin uninitialized-property exception is thrown.
 */
package app.address2;

import app.popup.AlertPopupDialog;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel;

import binding.FormFieldsBinding;

import app.keys.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressErrorPopupHandler extends Lambda implements Function1 {
    public final AddNewAddressFragment fragment;

    public AddressErrorPopupHandler(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty it = (ErrorCommonDTOProperty) obj;
        AddNewAddressFragment fragment = this.fragment;
        FormFieldsBinding binding = fragment.binding;
        // The Intrinsics helper always throws, so the throw null after it is never reached; it
        // only satisfies Java's flow analysis.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TouchInterceptorView) binding.fieldSix).setVisibility(8);
        FormFieldsBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ButtonsComponent) currentBinding.spinnerOne).getFirstBtn().stopLoading();
        // The empty strings are placeholders; title, message, icon and button text are all set
        // below.
        ErrorPopupModel errorPopupModel = new ErrorPopupModel("", "", "", "", "", android.widget.LinearLayout.HORIZONTAL);
        // String.valueOf turns a null field into the text "null" instead of failing.
        errorPopupModel.setMsgTitle(String.valueOf(it.getMsgTitle()));
        errorPopupModel.setMsg(String.valueOf(it.getMsg()));
        errorPopupModel.setMsgIcon(String.valueOf(it.getMsgIcon()));
        String string = fragment.getString(ae.sharjah.ds.R.string.dismiss);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dismiss)");
        errorPopupModel.setFirstButtonText(string);
        AlertPopupDialog.showErrorPopup(this.fragment, errorPopupModel, NoOpAction.INSTANCE, null, 0, 1, 12);
        return Unit.INSTANCE;
    }
}
