/*
 * Handles an error result on the renewal request screen by ending the loading state and showing a
 * bottom-sheet alert built from the error's title, message and icon. The invoke method takes the
 * error object as its only argument and needs the fragment to be attached and its binding set. Any
 * alert already held in the fragment's popupErrorNew field is dismissed before the new one
 * replaces it. The popup's two callbacks go to ErrorPopupShower and PopupDismissHandler, both
 * bound to the same fragment.
 */
package app.renewal;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import app.popup.AlertPopupDialog;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding2.MultiLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.ViewUtils;

public final class ErrorPopupHandler extends Lambda implements Function1 {
    /**
     * The screen whose binding, strings, activity and popupErrorNew field each call reads and
     * writes.
     */
    public final MainScreenRenewalRequestFragment fragment;

    /** Stops the button loader and shows the error popup. */
    public ErrorPopupHandler(MainScreenRenewalRequestFragment fragment) {
        // Declares this as a one-argument Kotlin function, matching invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object t) {
        // The argument may be null; each text read below then falls back to an empty string.
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) t;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = fragment;
        // When the fragment is detached, nothing is shown and Unit is returned, because getString
        // and requireActivity need an attached fragment.
        if (mainScreenRenewalRequestFragment.isAdded()) {
            MultiLayoutBinding multiLayoutBinding = mainScreenRenewalRequestFragment.binding;
            if (multiLayoutBinding != null) {
                // The container layout is cast to ButtonsComponent; hiding its first button's
                // loader ends the in-progress state.
                ButtonsComponent buttonsComponent = (ButtonsComponent) multiLayoutBinding.containerLayout;
                buttonsComponent.getFirstBtn().hideLoader();
                MultiLayoutBinding multiLayoutBinding2 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding2 != null) {
                    TouchInterceptorView touchInterceptorView = (TouchInterceptorView) multiLayoutBinding2.closeButton;
                    Intrinsics.checkNotNullExpressionValue(touchInterceptorView, "binding.touchInterceptor");
                    // Hides the view held as closeButton, which the null-check message calls the
                    // touch interceptor, before the alert appears.
                    ViewUtils.makeGone(touchInterceptorView);
                    if (errorCommonDTOProperty != null) {
                        errorCommonDTOProperty.getMsgCode();
                    }
                    String string = mainScreenRenewalRequestFragment.getString(R.string.try_again_confirmation);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.try_again_confirmation)");
                    // Dismissing the earlier alert before replacing the reference keeps it from
                    // staying on screen behind the new one.
                    BottomSheetDialogFragment alertPopupDialog = mainScreenRenewalRequestFragment.popupErrorNew;
                    if (alertPopupDialog != null) {
                        if (alertPopupDialog != null) {
                            alertPopupDialog.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                            throw null;
                        }
                    }
                    String msgTitle;
                    // For example, an error with a title but a null message yields that title and
                    // an empty message.
                    if (errorCommonDTOProperty == null || (msgTitle = errorCommonDTOProperty.getMsgTitle()) == null) {
                        msgTitle = "";
                    }
                    String msg;
                    if (errorCommonDTOProperty == null || (msg = errorCommonDTOProperty.getMsg()) == null) {
                        msg = "";
                    }
                    String msgIcon;
                    if (errorCommonDTOProperty == null || (msgIcon = errorCommonDTOProperty.getMsgIcon()) == null) {
                        msgIcon = "";
                    }
                    String string2 = mainScreenRenewalRequestFragment.getString(R.string.cancel);
                    if (errorCommonDTOProperty != null) {
                        errorCommonDTOProperty.getMsgCode();
                    }
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel)");
                    ErrorPopupShower errorPopupShower = new ErrorPopupShower(mainScreenRenewalRequestFragment, errorCommonDTOProperty);
                    PopupDismissHandler popupDismissHandler = new PopupDismissHandler(mainScreenRenewalRequestFragment);
                    // The try-again string and the cancel string are the button texts; the two
                    // handler objects are passed last.
                    AlertPopupDialog alertPopupDialog2 = new AlertPopupDialog(msgTitle, msg, msgIcon, string, string2, 1, 2, 1, errorPopupShower, popupDismissHandler);
                    // Stored before showing so that a later call can dismiss this alert.
                    mainScreenRenewalRequestFragment.popupErrorNew = alertPopupDialog2;
                    FragmentActivity requireActivity = mainScreenRenewalRequestFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // Shown on the hosting activity.
                    AlertSheetFragment.showAlert$default(alertPopupDialog2, requireActivity, 0, null, 14);
                    return Unit.INSTANCE;
                }
                // Reached when binding became null between the two reads, throwing like the branch
                // below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An attached fragment with no binding throws an uninitialized-property exception
            // instead of returning.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
