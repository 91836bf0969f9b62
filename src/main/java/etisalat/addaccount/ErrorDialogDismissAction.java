/*
 * Action run by the first button of the add-account error dialog built in AddAccountErrorHandler.
 * It captures the fragment and the error that caused the dialog. While the fragment is attached,
 * it clears the input fields that the error code points to and then dismisses the dialog stored in
 * the fragment's popupErrorNew.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogDismissAction extends Lambda implements Function0 {
    public final EtAddFragment fragment;
    public final ErrorCommonDTOProperty property;

    public ErrorDialogDismissAction(EtAddFragment fragment, ErrorCommonDTOProperty property) {
        super(0);
        this.fragment = fragment;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        ErrorCommonDTOProperty property = this.property;
        String msgCode;
        if (property != null) {
            msgCode = property.getMsgCode();
        } else {
            msgCode = null;
        }
        EtAddFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // Number errors clear only the number, name errors only the name, anything else both
            if (!Intrinsics.areEqual(msgCode, "ET006-E01") && !Intrinsics.areEqual(msgCode, "ET006-E02")
                    && !Intrinsics.areEqual(msgCode, "ET006-E03")) {
                // In this branch, code ET006-E05 clears only the card-id field. Any other code
                // outside E01 to E03, null included, clears both the card-id and the mobile-number
                // fields.
                boolean nameError = Intrinsics.areEqual(msgCode, "ET006-E05");
                ((TextInputEditText) fragment.getBinding().cardIdEditText).setText("");
                if (!nameError) {
                    ((TextInputEditText) fragment.getBinding().mobileNumberEditText).setText("");
                }
            } else {
                ((TextInputEditText) fragment.getBinding().mobileNumberEditText).setText("");
            }
            // This relies on AddAccountErrorHandler having stored the dialog before showing it. If
            // the fragment is detached, the whole block is skipped and the dialog is not dismissed
            // here.
            BottomSheetDialogFragment popup = fragment.popupErrorNew;
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
