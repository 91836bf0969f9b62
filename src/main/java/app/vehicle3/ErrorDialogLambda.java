/*
 * Turns an error result for VehicleRegistrationDetailFragment into an alert sheet. When the
 * fragment is attached, invoke stops the first button's loader, hides the touch interceptor and
 * dismisses the sheet held in popupErrorNew, if there is one. It then builds a new
 * AlertPopupDialog from the error's title, message and icon with try-again and cancel labels,
 * stores it back into popupErrorNew and shows it on the fragment's activity. The error may be
 * null, in which case the title, message and icon are empty strings.
 */
package app.vehicle3;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import calnevia.AlertSheetFragment;

import app.popup.AlertPopupDialog;

import app.ui.binding2.ActiveDetailsItemBinding;

import ae.sharjah.ds.R;

import kotlin.Unit;

import views.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogLambda extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;

    public ErrorDialogLambda(VehicleRegistrationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        VehicleRegistrationDetailFragment vehicleRegistrationDetailFragment = this.fragment;
        // A detached fragment gets no UI work at all, because requireActivity further down would
        // throw once the fragment is no longer attached to an activity.
        if (vehicleRegistrationDetailFragment.isAdded()) {
            ActiveDetailsItemBinding activeDetailsItemBinding = vehicleRegistrationDetailFragment.binding;
            // A null binding means the lateinit property was never set. The call throws
            // UninitializedPropertyAccessException, so the throw null after it is not reached.
            if (activeDetailsItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ButtonsComponent) activeDetailsItemBinding.secondView).getFirstBtn().hideLoader();
            ActiveDetailsItemBinding activeDetailsItemBinding2 = vehicleRegistrationDetailFragment.binding;
            if (activeDetailsItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TouchInterceptorView touchInterceptor = (TouchInterceptorView) activeDetailsItemBinding2.badgeView;
            Intrinsics.checkNotNullExpressionValue(touchInterceptor, "binding.touchInterceptor");
            ViewExtensions.hide(touchInterceptor);
            if (errorCommonDTOProperty != null) {
                errorCommonDTOProperty.getMsgCode();
            }
            String string = vehicleRegistrationDetailFragment.getString(R.string.try_again_confirmation);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.try_again_confirmation)");
            BottomSheetDialogFragment popupErrorNew = vehicleRegistrationDetailFragment.popupErrorNew;
            // Dismissing the previous sheet before the field is overwritten keeps a repeated error
            // from stacking a second sheet over the first.
            if (popupErrorNew != null) {
                if (popupErrorNew != null) {
                    popupErrorNew.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
            }
            // Each text falls back to an empty string on its own. For example, an error with title
            // "Timeout" and a null message yields title "Timeout" and message "".
            if (errorCommonDTOProperty == null || (str = errorCommonDTOProperty.getMsgTitle()) == null) {
                str = "";
            }
            String string2;
            if (errorCommonDTOProperty == null || (string2 = errorCommonDTOProperty.getMsg()) == null) {
                string2 = "";
            }
            String string3;
            if (errorCommonDTOProperty == null || (string3 = errorCommonDTOProperty.getMsgIcon()) == null) {
                string3 = "";
            }
            String string4 = vehicleRegistrationDetailFragment.getString(R.string.cancel);
            if (errorCommonDTOProperty != null) {
                errorCommonDTOProperty.getMsgCode();
            }
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.cancel)");
            // The primary action receives both the fragment and the error, while the dismiss
            // action receives only the fragment.
            ErrorDismissAction primaryAction = new ErrorDismissAction(vehicleRegistrationDetailFragment, errorCommonDTOProperty);
            PopupDismissAction popupDismissAction = new PopupDismissAction(vehicleRegistrationDetailFragment);
            AlertPopupDialog alertPopupDialog = new AlertPopupDialog(str, string2, string3, string, string4, 0, 2, 1, primaryAction, popupDismissAction);
            // The sheet is stored before it is shown, so the next call can dismiss it at the step
            // above.
            vehicleRegistrationDetailFragment.popupErrorNew = alertPopupDialog;
            FragmentActivity requireActivity = vehicleRegistrationDetailFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            AlertSheetFragment.show(alertPopupDialog, requireActivity, 0, null, 14);
        }
        return Unit.INSTANCE;
    }
}
