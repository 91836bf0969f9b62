package renewalrequest.manage.callbacks;

import app.popup.AlertPopupDialog;

import ae.sharjah.ds.R;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler that creates and displays an error popup dialog.
 *
 * Builds an ErrorPopupModel with error details from the server and displays
 * a popup dialog with error information and dismiss button
 */
public final class ErrorPopupHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {

    // Reference to the fragment
    public final ManageRenewalRequestFragment fragment;

    /**
     * Creates a handler for error display.
     *
     * @param fragment The ManageRenewalRequestFragment
     */
    public ErrorPopupHandler(ManageRenewalRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ErrorCommonDTOProperty errorDtoProperty) {
        // Hide loading
        fragment.dismissLoading();

        // Build error popup model with error details
        ErrorPopupModel errorPopupModel = new ErrorPopupModel();
        // String.valueOf turns a null field into the text "null", so a missing title, message or
        // icon shows that word.
        errorPopupModel.setMsgTitle(String.valueOf(errorDtoProperty.getMsgTitle()));
        errorPopupModel.setMsg(String.valueOf(errorDtoProperty.getMsg()));
        errorPopupModel.setMsgIcon(String.valueOf(errorDtoProperty.getMsgIcon()));

        // Set dismiss button text
        String s = fragment.getString(R.string.dismiss);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.dismiss)");
        errorPopupModel.setFirstButtonText(s);

        // Show error popup
        AlertPopupDialog.showErrorPopup(fragment, errorPopupModel, NoOpAction.INSTANCE, null, 0, 1, 12);

        return Unit.INSTANCE;
    }
}
