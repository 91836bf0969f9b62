/*
 * String callback for an estimate error. While the fragment is attached it closes the loading
 * dialog, hides the favorites list and sets the host activity's error state with both flags true.
 * The message string itself is never read.
 */
package app.estimate.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import bindings.FavoritesBinding;
import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;

public final class OnEstimateError extends kotlin.jvm.internal.Lambda implements Function1 {
    public OnEstimateError(EstimateNewLicenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final EstimateNewLicenseFragment fragment;
    @Override
    public final Object invoke(Object obj) {
        String errorMessage = (String) obj;
        // A detached fragment is ignored, so the binding and activity are not used after removal.
        if (fragment.isAdded()) {
            LoadingDialogController controller = fragment.loadingDialog;
            if (controller != null) {
                controller.dismissDialog();
            }

            // GONE hides the list and removes its space, the same as HideListOnFalse.
            RecyclerView recyclerView = ((FavoritesBinding) fragment.getBinding().favorites).favoritesList;
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }

            // The host activity must be an EstimateIssueElsaRexActivity; any other host makes
            // this cast throw ClassCastException.
            EstimateIssueElsaRexActivity activity = (EstimateIssueElsaRexActivity) fragment.getActivity();
            // getActivity can still return null, and then only the dialog and list changes take
            // effect.
            if (activity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
