/*
 * Handles an error callback for the license renewal fragment. It dismisses the fragment's loading
 * dialog if one exists, then passes the received message to the host activity and switches that
 * activity into its error state. It returns Unit so it can serve as a Kotlin one-argument
 * function.
 */
package app.estimate.handlers;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalFragment;

import popup.LoadingDialogController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorDismissHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {


    public final EstimateLicenseRenewalFragment fragment;

    public ErrorDismissHandler(EstimateLicenseRenewalFragment fragment) {
        // The arity of 1 passed to Lambda matches the single String parameter of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {

        // The null check covers a callback arriving before any dialog was created; in that case
        // there is nothing to dismiss.
        if (this.fragment.loadingDialogController != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;

            loadingDialogController.dismissDialog();
        }
        // The cast requires the host to be EstimateIssueElsaRexActivity; any other host throws
        // ClassCastException.
        EstimateIssueElsaRexActivity activity = (EstimateIssueElsaRexActivity) this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then the message is dropped
        // without being shown.
        if (activity != null) {
            activity.setErrorMessage(it, true);
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
