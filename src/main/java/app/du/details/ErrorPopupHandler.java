/*
 * Callback run with an error description when a request on the account details screen fails. It
 * ends the first button's loading state and re-enables the amount input and the adapter items. It
 * then shows an alert sheet unless the last recorded HTTP status is exactly "500". The alert is
 * built from the error's title, message and icon only the first time. On later errors the existing
 * instance in popupErrorNew is dismissed and shown again with its original text, so the fragment
 * holds one popup.
 */
package app.du.details;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import app.popup.AlertPopupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorPopupHandler extends Lambda
    implements Function1 {

    public final DuAccountDetailsFragment fragment;

    public ErrorPopupHandler(DuAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        ErrorCommonDTOProperty property = (ErrorCommonDTOProperty) p1;
        DuAccountDetailsFragment fragment = this.fragment;
        // The busy state is undone before the status check, so the screen becomes usable again
        // even when no popup follows.
        fragment.getBinding().bottomButtons.getFirstBtn().stopLoading();
        ((TextInputLayout) fragment.getBinding().amountInput.dividerView).setEnabled(true);

        fragment.getAdapter().setItemsEnabled(true);
        // The comparison is null-safe, so a missing status code still leads to the popup.
        if (!Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode() , "500")) {
            Intrinsics.checkNotNullExpressionValue(property, "it");
            if (fragment.popupErrorNew == null) {
                String msgTitle = property.getMsgTitle();
                // Missing title, message or icon fall back to empty strings, so the dialog always
                // receives non-null text.
                if (msgTitle == null)
                    msgTitle = "";
                String msg_desc = property.getMsg();
                if (msg_desc == null)
                    msg_desc = "";

                String msgIcon = property.getMsgIcon();
                if (msgIcon == null)
                    msgIcon = "";

                fragment.popupErrorNew = new AlertPopupDialog(
                        msgTitle ,
                        msg_desc ,
                        msgIcon ,
                        fragment.getString(R.string.dismiss) ,
                        1 ,
                        new PopupDismissHandler(fragment)
                );
            } else {
                BottomSheetDialogFragment popup =
                        fragment.popupErrorNew;
                if (popup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
                // Dismissing before the show call below keeps the same sheet from being added
                // twice.
                popup.dismiss();
            }
            AlertPopupDialog dialog =
                    fragment.popupErrorNew;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
            FragmentActivity fragmentActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
            // requireActivity throws if the fragment is no longer attached to an activity.
            AlertSheetFragment.show(dialog, fragmentActivity, 0, null, 14);
        }
        return Unit.INSTANCE;
    }
}
