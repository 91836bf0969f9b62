/*
 * Error callback for the address step that receives a String it never reads. While the fragment is
 * added, it hides the loading dialog if one exists and then puts the host activity into its error
 * state with updateErrorState(true, true).
 */
package app.complaint.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddressResponseHandler extends Lambda implements Function1 {
    public final AddressFragment fragment;

    public AddressResponseHandler(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AddressFragment addressFragment = this.fragment;
        // On a detached fragment nothing happens, so both the loading dialog and the error state
        // stay as they were.
        if (addressFragment.isAdded()) {
            LoadingDialogController loadingDialogController = addressFragment.loadingDialog;
            // With no loading dialog, only the error state is updated.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The host activity must be a BelbeRoComplaintActivity for this cast. A null
            // activity skips the update.
            BelbeRoComplaintActivity belbeRoComplaintActivity = (BelbeRoComplaintActivity) addressFragment.getActivity();
            if (belbeRoComplaintActivity != null) {
                belbeRoComplaintActivity.updateErrorState(true, true);
            }
        }
        // Returning Unit satisfies the Kotlin Function1 contract, whichever branch ran.
        return Unit.INSTANCE;
    }
}
