/*
 * String callback for a failed estimate. When the fragment is attached it closes the loading
 * dialog and sets the host activity's error state with both flags true, without reading the
 * string. Unlike OnEstimateError, it does not change the favorites list's visibility.
 */
package app.estimate.handlers;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;

public final class OnFailureHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EstimateNewLicenseFragment fragment;

    public OnFailureHandler(EstimateNewLicenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Has no effect at all when the fragment is detached; Unit is returned either way.
        if (fragment.isAdded()) {
            LoadingDialogController controller = fragment.loadingDialog;
            if (controller != null) {
                controller.dismissDialog();
            }
            // The host activity must be an EstimateIssueElsaRexActivity, or this cast throws
            // ClassCastException.
            EstimateIssueElsaRexActivity activity = (EstimateIssueElsaRexActivity) fragment.getActivity();
            // A null activity skips the error state, so only the dialog dismissal takes effect.
            if (activity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
