/*
 * Handles the error callback for the guest variant of the renewal fragment. It closes any loading
 * dialog, then hands the message to the host activity and puts that activity into its error state,
 * the same steps the non-guest error handler runs.
 */
package app.estimate.handlers;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalGuestFragment;

import popup.LoadingDialogController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GuestActivityFinishHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {

    public final EstimateLicenseRenewalGuestFragment fragment;

    public GuestActivityFinishHandler(EstimateLicenseRenewalGuestFragment fragment) {
        // The arity of 1 given to Lambda corresponds to invoke taking one String.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {

        // The dialog controller may still be unset, so dismissing is skipped rather than risking a
        // null dereference.
        if (this.fragment.loadingDialogController != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;

            loadingDialogController.dismissDialog();
        }
        // Throws ClassCastException unless the host activity is EstimateIssueElsaRexActivity.
        EstimateIssueElsaRexActivity activity = (EstimateIssueElsaRexActivity) this.fragment.getActivity();
        // A detached fragment has no activity, so the error message and error state are skipped in
        // that case.
        if (activity != null) {
            activity.setErrorMessage(it, true);
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
