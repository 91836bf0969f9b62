/*
 * Callback for the add-account error dialog. While DuAddEditFragment is added it clears the number
 * input for "DU006-E01" to "DU006-E03" or the name input for "DU006-E05". It then dismisses the
 * dialog that AddAccountErrorHandler stored in the fragment's analytics field.
 */
package app.du.edit;

import app.popup.AlertPopupDialog;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorPopupDismissHandler extends Lambda implements Function0 {
    /**
     * The error that produced the dialog; when null, msgCode is null and no input is cleared.
     */
    public final ErrorCommonDTOProperty $it;
    public final DuAddEditFragment fragment;

    public ErrorPopupDismissHandler(DuAddEditFragment $receiver, ErrorCommonDTOProperty property) {
        super(0);
        this.fragment = $receiver;
        this.$it = property;
    }

    @Override
    public final Object invoke() {
        String msgCode;
        ErrorCommonDTOProperty errorCommonDTOProperty = this.$it;
        if (errorCommonDTOProperty != null) {
            msgCode = errorCommonDTOProperty.getMsgCode();
        } else {
            msgCode = null;
        }
        int i = DuAddEditFragment.DEFAULT_INDEX;
        DuAddEditFragment this$0 = this.fragment;
        if (this$0.isAdded()) {
            // For example "DU006-E02" empties numberInput, while "DU006-E04" clears nothing and
            // only dismisses.
            if (Intrinsics.areEqual(msgCode, "DU006-E01") || Intrinsics.areEqual(msgCode, "DU006-E02") || Intrinsics.areEqual(msgCode, "DU006-E03")) {
                this$0.getBinding().numberInput.setText("");
            } else if (Intrinsics.areEqual(msgCode, "DU006-E05")) {
                this$0.getBinding().nameInput.setText("");
            }
            AlertPopupDialog alertPopupDialog = this$0.analytics;
            // If no dialog was ever stored the field is null, and this throws an
            // uninitialized-property exception naming popupErrorNew.
            if (alertPopupDialog != null) {
                alertPopupDialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
