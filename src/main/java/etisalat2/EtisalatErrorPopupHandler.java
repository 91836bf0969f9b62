/*
 * Error callback for the account details fragment. It ends the first button's loading state and
 * re-enables the input layout and the adapter items. Then, unless the last HTTP status code stored
 * in Constants is "500", it shows an alert popup. The popup is built once from the error's title,
 * message and icon and kept in the fragment's helper field. On later errors that stored dialog is
 * dismissed and shown again, so it keeps the text of the first error. Its dismiss action is
 * EtisalatPopupDismissHandler, which reads the same helper field.
 */
package etisalat2;

import androidx.fragment.app.FragmentActivity;

import app.popup.AlertPopupDialog;
import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.android.material.textfield.TextInputLayout;

import calnevia.AlertSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Restores the form and shows the error popup unless the last status code was 500. */
public final class EtisalatErrorPopupHandler extends Lambda implements Function1 {

    public final EtisalatAccountDetailsFragment fragment;

    public EtisalatErrorPopupHandler(EtisalatAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        ErrorCommonDTOProperty property = (ErrorCommonDTOProperty) p1;
        // The form is restored before the status check, so even a "500" response leaves the screen
        // usable with no popup.
        this.fragment.getBinding().actionButtons.getFirstBtn().stopLoading();
        ((TextInputLayout) this.fragment.getBinding().inputContainer.inputLayout).setEnabled(true);
        this.fragment.getAdapter().setItemsEnabled(true);
        if (!Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "500")) {
            // A null error property throws here, but only on the path that shows a popup.
            Intrinsics.checkNotNullExpressionValue(property, "it");
            AlertPopupDialog popupDialog = this.fragment.helper;
            if (popupDialog == null) {
                String title = property.getMsgTitle();
                // A missing title, message or icon is replaced by an empty string, so the dialog
                // constructor always gets non-null text.
                if (title == null) title = "";
                String msg = property.getMsg();
                if (msg == null) msg = "";
                String iconUrl = property.getMsgIcon();
                if (iconUrl == null) iconUrl = "";
                String dismissText = this.fragment.getString(R.string.dismiss);
                Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
                EtisalatPopupDismissHandler onDismiss = new EtisalatPopupDismissHandler(this.fragment);
                AlertPopupDialog newDialog = new AlertPopupDialog(title, msg, iconUrl, dismissText, 1, onDismiss);
                // Storing the dialog in the fragment lets the dismiss handler and later error
                // calls reach the same instance.
                this.fragment.helper = newDialog;
            } else {
                if (popupDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
                // The existing dialog is dismissed and then shown again below rather than rebuilt,
                // so the current property's text is not used.
                popupDialog.dismiss();
            }
            AlertPopupDialog dialog = this.fragment.helper;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
            // requireActivity throws IllegalStateException when the fragment has no activity, so
            // the popup is shown only while it is attached.
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            AlertSheetFragment.showPopup(dialog, activity, 0, null, 14);
        }
        return Unit.INSTANCE;
    }
}
