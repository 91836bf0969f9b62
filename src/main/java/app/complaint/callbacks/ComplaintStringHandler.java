/*
 * Callback run with a String that dismisses the complaint fragment's loading dialog and puts the
 * host activity into its error state, but only while the fragment is attached. It returns
 * Unit.INSTANCE.
 */
package app.complaint.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComplaintStringHandler extends Lambda implements Function1 {
    public final ComplaintDetailsFragment fragment;

    public ComplaintStringHandler(ComplaintDetailsFragment complaintDetailsFragment) {
        // Lambda's arity of 1 matches invoke's single parameter.
        super(1);
        this.fragment = complaintDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A result that arrives after the fragment left its activity is ignored, because
        // getActivity() would then return null. A missing dialog is skipped.
        if (this.fragment.isAdded()) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The fragment must be hosted by BelbeRoComplaintActivity, otherwise this cast
            // throws ClassCastException.
            BelbeRoComplaintActivity belbeRoComplaintActivity = (BelbeRoComplaintActivity) this.fragment.getActivity();
            if (belbeRoComplaintActivity != null) {
                // The same call with both flags true is made whatever String arrives.
                belbeRoComplaintActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
