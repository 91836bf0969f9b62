/*
 * Error callback for the complaint details step that gets a String it does not use. Only while the
 * fragment is added, it dismisses the loading dialog if one is present and then calls
 * updateErrorState(true, true) on the host activity. It returns Unit in every case.
 */
package app.complaint.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ComplaintDetailsResponseHandler extends Lambda implements Function1 {
    public final ComplaintDetailsFragment fragment;

    public ComplaintDetailsResponseHandler(ComplaintDetailsFragment complaintDetailsFragment) {
        super(1);
        this.fragment = complaintDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ComplaintDetailsFragment complaintDetailsFragment = this.fragment;
        // A detached fragment skips both steps, leaving the dialog and the error state unchanged.
        if (complaintDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = complaintDetailsFragment.loadingDialog;
            // The loading dialog can be absent, and in that case only the error state is updated.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The host must be a BelbeRoComplaintActivity for this cast. A null activity
            // skips the update.
            BelbeRoComplaintActivity belbeRoComplaintActivity = (BelbeRoComplaintActivity) complaintDetailsFragment.getActivity();
            if (belbeRoComplaintActivity != null) {
                belbeRoComplaintActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
