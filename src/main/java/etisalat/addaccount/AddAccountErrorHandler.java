/*
 * Kotlin callback for a failed add-account request. While the fragment is attached, it re-enables
 * the input fields and stops the first button's loading state. It then builds an AlertPopupDialog
 * from the error's title, message, icon and code, stores the dialog in the fragment, and shows it
 * in the activity. The dialog's two actions are ErrorDialogDismissAction, which clears fields and
 * closes the dialog, and NavigateBackAction, which returns to the main screen.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import calnevia.AlertSheetFragment;

import app.popup.AlertPopupDialog;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddAccountErrorHandler extends Lambda implements Function1 {
    public final EtAddFragment fragment;

    public AddAccountErrorHandler(EtAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument may be null. Every property read below falls back to null or an empty
        // string, so a null error still yields a dialog with the plain dismiss label and one
        // button.
        ErrorCommonDTOProperty property = (ErrorCommonDTOProperty) o;
        EtAddFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            EtAddFragment.enableFields(fragment);
            ((ButtonsComponent) fragment.getBinding().etPaymentBtn).getFirstBtn().showNotLoading();
            String msgCode;
            if (property != null) {
                msgCode = property.getMsgCode();
            } else {
                msgCode = null;
            }
            String dismissText;
            // The first button's label follows the error code. ET006-E01 to E03 offer to try
            // another number, ET006-E05 offers to try another name, and any other code, including
            // null, falls back to a plain dismiss label.
            if (Intrinsics.areEqual(msgCode, "ET006-E01") || Intrinsics.areEqual(msgCode, "ET006-E02")
                    || Intrinsics.areEqual(msgCode, "ET006-E03")) {
                dismissText = fragment.getString(R.string.try_another_number_du);
            } else if (Intrinsics.areEqual(msgCode, "ET006-E05")) {
                dismissText = fragment.getString(R.string.try_another_name);
            } else {
                dismissText = fragment.getString(R.string.dismiss);
            }
            String msgTitle;
            // Missing title, message or icon become empty strings, so the dialog constructor never
            // receives null for these three texts.
            if (property == null || (msgTitle = property.getMsgTitle()) == null) {
                msgTitle = "";
            }
            String msg;
            if (property == null || (msg = property.getMsg()) == null) {
                msg = "";
            }
            String msgIcon;
            if (property == null || (msgIcon = property.getMsgIcon()) == null) {
                msgIcon = "";
            }
            String cancelText = fragment.getString(R.string.cancel);
            String buttonMsgCode;
            if (property != null) {
                buttonMsgCode = property.getMsgCode();
            } else {
                buttonMsgCode = null;
            }
            // The same four codes that get a special label also get a second button. For example,
            // code ET006-E05 gives buttonCount 2 and the try_another_name label, while code
            // ET006-E04 gives 1 and the dismiss label.
            int buttonCount = Intrinsics.areEqual(buttonMsgCode, "ET006-E01")
                    || Intrinsics.areEqual(buttonMsgCode, "ET006-E02")
                    || Intrinsics.areEqual(buttonMsgCode, "ET006-E03")
                    || Intrinsics.areEqual(buttonMsgCode, "ET006-E05") ? 2 : 1;
            ErrorDialogDismissAction dismissAction = new ErrorDialogDismissAction(fragment, property);
            NavigateBackAction cancelAction = new NavigateBackAction(fragment);
            AlertPopupDialog popup = new AlertPopupDialog(msgTitle, msg, msgIcon, dismissText, cancelText, 1,
                    buttonCount, 1, dismissAction, cancelAction);
            // The dialog is stored before it is shown because ErrorDialogDismissAction later reads
            // popupErrorNew to dismiss it. If the field were unset, that dismiss call would fail.
            fragment.popupErrorNew = popup;
            FragmentActivity activity = fragment.requireActivity();
            AlertSheetFragment.show(popup, activity, 0, null, 14);
        }
        return Unit.INSTANCE;
    }
}
