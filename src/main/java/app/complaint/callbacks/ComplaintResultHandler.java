/*
 * Callback run with a String that, while the complaint details fragment is still attached,
 * dismisses its loading dialog and switches the host activity into its error state. It returns
 * Unit.INSTANCE, as a Kotlin Function1 must.
 */
package app.complaint.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComplaintResultHandler extends Lambda implements Function1 {
    public final ComplaintDetailsFragment fragment;
    public ComplaintResultHandler(ComplaintDetailsFragment complaintDetailsFragment) {
        // The arity of 1 given to Lambda matches the single argument that invoke takes.
        super(1);
        this.fragment = complaintDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Once the fragment is detached, getActivity() returns null and its dialog is no longer on
        // screen, so nothing is done then. A null dialog is also skipped.
        if(this.fragment.isAdded()) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The cast requires BelbeRoComplaintActivity as the host. Any other host
            // activity makes this throw ClassCastException.
            BelbeRoComplaintActivity belbeRoComplaintActivity = (BelbeRoComplaintActivity) this.fragment.getActivity();
            if (belbeRoComplaintActivity != null) {
                // Both flags are passed as true; how they are read is decided inside
                // updateErrorState.
                belbeRoComplaintActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
