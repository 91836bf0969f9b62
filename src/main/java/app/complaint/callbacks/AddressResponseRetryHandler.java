/*
 * Handles a String for the address step without reading its content, and its steps match
 * AddressResponseHandler line for line. While the fragment is still added, it dismisses any
 * loading dialog and then asks the host activity to show its error state with
 * updateErrorState(true, true).
 */
package app.complaint.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddressResponseRetryHandler extends Lambda implements Function1 {
    public final AddressFragment fragment;

    public AddressResponseRetryHandler(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AddressFragment addressFragment = this.fragment;
        // When the fragment is detached the callback leaves everything untouched and only returns
        // Unit.
        if (addressFragment.isAdded()) {
            LoadingDialogController loadingDialogController = addressFragment.loadingDialog;
            // The dialog is dismissed before the error state is set, and only when a loading
            // dialog exists.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The cast requires the host to be a BelbeRoComplaintActivity. A null activity
            // skips only the error update.
            BelbeRoComplaintActivity belbeRoComplaintActivity = (BelbeRoComplaintActivity) addressFragment.getActivity();
            if (belbeRoComplaintActivity != null) {
                belbeRoComplaintActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
