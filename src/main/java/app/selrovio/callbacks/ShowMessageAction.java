/*
 * Runs with an error message. If the fragment is attached, it dismisses the loading dialog and
 * shows the message in an ErrorSavedLocationPopup on the hosting activity. If the fragment is
 * detached, nothing is shown and the message is dropped.
 */
package app.selrovio.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;

import calnevia.AlertSheetFragment;
import app.location.popups.ErrorSavedLocationPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ShowMessageAction extends Lambda implements Function1 {
    public final SelroVioFragment fragment;

    public ShowMessageAction(SelroVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        String message = (String) object;
        SelroVioFragment fragment_ = fragment;
        // The check also keeps requireActivity below from throwing on a detached fragment.
        if (fragment_.isAdded()) {
            LoadingDialogController loadingDialog = fragment_.loadingDialog;
            if(loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            // A null message throws a NullPointerException here, because toString is called on it.
            ErrorSavedLocationPopup popup_ = new ErrorSavedLocationPopup(message.toString());
            FragmentActivity req = fragment_.requireActivity();
            Intrinsics.checkNotNullExpressionValue(req, "requireActivity()");
            // The popup is shown with the same extra arguments that SelroVioClickListener uses for
            // its confirmation sheet.
            AlertSheetFragment.showPopup(popup_, req, 0, null, 14);
        }
        return Unit.INSTANCE;
    }
}
