/*
 * Callback that takes a string and resets the estimate fragment's search state while the fragment
 * is attached. It closes the loading dialog, sets an error state on the host activity when the
 * string is non-empty and the host has the expected type, and empties the search-results adapter.
 */
package app.estimate.handlers;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import popup.LoadingDialogController;

public final class ClearActivitiesAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EstimateNewLicenseFragment fragment;

    public ClearActivitiesAction(EstimateNewLicenseFragment estimateNewLicenseFragment) {
        super(1);
        fragment = estimateNewLicenseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        EstimateNewLicenseFragment estimateNewLicenseFragment = fragment;
        // Skipped entirely when the fragment is detached, so no view or activity is touched after
        // removal; Unit is returned either way.
        if (estimateNewLicenseFragment.isAdded()) {
            LoadingDialogController loadingController = estimateNewLicenseFragment.loadingDialog;
            if (loadingController != null) {
                loadingController.dismissDialog();
            }
            // Null and "" both count as no message; only text of length 1 or more, such as "x",
            // triggers the error state.
            boolean isNullOrEmpty = (str == null || str.length() == 0);
            if (!isNullOrEmpty && (estimateNewLicenseFragment.getActivity() instanceof EstimateIssueElsaRexActivity)) {
                EstimateIssueElsaRexActivity activity = (EstimateIssueElsaRexActivity) estimateNewLicenseFragment.getActivity();
                if (activity != null) {
                    int defaultIndex = BaseActivity.DEFAULT_INDEX;
                    activity.updateErrorState(true, true);
                }
            }
            // Runs whether or not there was a message, so the list is cleared even for an empty
            // string.
            estimateNewLicenseFragment.searchResultsAdapter.replaceItems(new ArrayList<>());
        }
        return Unit.INSTANCE;
    }
}
