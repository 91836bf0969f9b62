/*
 * Shows an error DTO to the user as an alert popup over the bills fragment. It first hides
 * progress. If fragment.validationError holds no popup, it builds an AlertPopupDialog from the
 * DTO's title, message and icon and stores it there; if a popup is already stored, it dismisses
 * that one. It then shows whichever popup is stored on the hosting activity, so a stored popup is
 * shown again rather than rebuilt. handleResponse forwards to invoke for Rx consumers.
 */
package app.du.bills;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.FragmentActivity;

import calnevia.AlertSheetFragment;

import app.popup.AlertPopupDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorPopupHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public ErrorPopupHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        DuBillsFragment fragment = this.fragment;
        // Progress is hidden before either branch runs, so it is cleared whether a popup is built
        // or reused.
        fragment.hideProgress();
        Intrinsics.checkNotNullExpressionValue(errorCommonDTOProperty, "it");
        BottomSheetDialogFragment currentPopup = fragment.validationError;
        if (currentPopup == null) {
            // A missing title, message or icon becomes an empty string, so the dialog always gets
            // non-null text; for example, a DTO with only msg set gives an empty title and an
            // empty icon.
            String msgTitle = errorCommonDTOProperty.getMsgTitle();
            if (msgTitle == null) {
                msgTitle = "";
            }
            String msg = errorCommonDTOProperty.getMsg();
            String str = msg != null ? msg : "";
            String msgIcon = errorCommonDTOProperty.getMsgIcon();
            String dismissText = fragment.getString(R.string.dismiss);
            Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
            // The dismiss callback is DismissHandler, so closing this popup triggers no further
            // work.
            fragment.validationError = new AlertPopupDialog(msgTitle, str, msgIcon != null ? msgIcon : "", dismissText, 1, DismissHandler.INSTANCE);
        } else if (currentPopup != null) {
            // A popup that is already stored is dismissed here and then shown again below with the
            // content it was built with.
            currentPopup.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
            throw null;
        }
        AlertPopupDialog alertPopupDialog = fragment.validationError;
        if (alertPopupDialog != null) {
            // requireActivity throws if the fragment has no activity at this point, so the popup
            // can only be shown while the fragment is attached.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            AlertSheetFragment.showWithDefaults(alertPopupDialog, activity, 0, null, 14);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
        throw null;
    }

    /** The same as invoke, for Rx subscribers. */
    public final void handleResponse(Object obj) {
        invoke(obj);
    }
}
