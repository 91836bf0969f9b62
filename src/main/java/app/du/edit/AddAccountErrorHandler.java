/*
 * Handles a failed add-account result for DuAddEditFragment. When the fragment is still added it
 * re-enables the form and stops the first button's loading state. Then, for every message code
 * except "TEC-E001" and "DU006-E07", it builds an AlertPopupDialog from the error's title, message
 * and icon and shows it. The dialog is stored on the fragment's analytics field so
 * ErrorPopupDismissHandler, its first callback, can dismiss it later; NavigateBackHandler is its
 * second callback.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import app.popup.AlertPopupDialog;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddAccountErrorHandler extends Lambda implements Function1 {
    public final DuAddEditFragment fragment;

    public AddAccountErrorHandler(DuAddEditFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty it = (ErrorCommonDTOProperty) obj;
        DuAddEditFragment this$0 = this.fragment;
        // A detached fragment is left as it is; neither its views nor its activity are used.
        if (this$0.isAdded()) {
            DuAddEditFragment.enableInputs(this$0);
            this$0.getBinding().actionButtons.getFirstBtn().hideLoading();
            // "TEC-E001" and "DU006-E07" only restore the form; no popup is shown for them.
            if (!Intrinsics.areEqual(it.getMsgCode(), "TEC-E001")) {
                if (!Intrinsics.areEqual(it.getMsgCode(), "DU006-E07")) {
                    String msgCode = it.getMsgCode();
                    String firstButtonLabel;
                    String labelExpression;
                    // The first button label follows the code: "DU006-E01", "DU006-E02" and
                    // "DU006-E03" get try_another_number_du, "DU006-E05" gets try_another_name,
                    // and anything else gets dismiss.
                    if (Intrinsics.areEqual(msgCode, "DU006-E01") || Intrinsics.areEqual(msgCode, "DU006-E02") || Intrinsics.areEqual(msgCode, "DU006-E03")) {
                        firstButtonLabel = this$0.getString(R.string.try_another_number_du);
                        labelExpression = "getString(R.string.try_another_number_du)";
                    } else if (Intrinsics.areEqual(msgCode, "DU006-E05")) {
                        firstButtonLabel = this$0.getString(R.string.try_another_name);
                        labelExpression = "getString(R.string.try_another_name)";
                    } else {
                        firstButtonLabel = this$0.getString(R.string.dismiss);
                        labelExpression = "getString(R.string.dismiss)";
                    }
                    Intrinsics.checkNotNullExpressionValue(firstButtonLabel, labelExpression);
                    String description = it.getMsgTitle();
                    // Null title, message and icon are each replaced by an empty string so the
                    // dialog never receives null text.
                    if (description == null) {
                        description = "";
                    }
                    String msg = it.getMsg();
                    if (msg == null) {
                        msg = "";
                    }
                    String icon = it.getMsgIcon();
                    String cancelLabel = this$0.getString(R.string.cancel);
                    String errorCode = it.getMsgCode();
                    // Mode 2 goes with the four codes that have a retry label, 1 with the rest;
                    // for example "DU006-E05" gives mode 2 with try_another_name, while
                    // "DU006-E04" gives mode 1 with dismiss.
                    int popupMode = Intrinsics.areEqual(errorCode, "DU006-E01") || Intrinsics.areEqual(errorCode, "DU006-E02") || Intrinsics.areEqual(errorCode, "DU006-E03") || Intrinsics.areEqual(errorCode, "DU006-E05") ? 2 : 1;
                    Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(R.string.cancel)");
                    AlertPopupDialog alertPopupDialog = new AlertPopupDialog(description, msg, icon == null ? "" : icon, firstButtonLabel, cancelLabel, 1, popupMode, 1, new ErrorPopupDismissHandler(this$0, it), new NavigateBackHandler(this$0));
                    // This overwrites any earlier error dialog reference, so only the latest
                    // dialog can be dismissed through this field.
                    this$0.analytics = alertPopupDialog;
                    FragmentActivity requireActivity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AlertSheetFragment.show(alertPopupDialog, requireActivity, 0, null, 14);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
