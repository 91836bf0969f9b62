/*
 * Callback for an eligibility response that acts only when the response data reports success as
 * exactly false. In that case it closes a showing loading dialog and bundles the status code with
 * registerCall set to false. From the election screen it then navigates to the failure screen with
 * the fragment's navOptions, and it asks the view model to reset its request. A true, null or
 * absent success value leaves screen, dialog and view model untouched.
 */
package election.callbacks2;

import android.os.Bundle;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.ElectionData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.ElectionEligibilityResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;

import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import androidx.navigation.fragment.NavHostFragment;

public final class EligibilityResponseHandler extends Lambda<Unit> implements Function1<ElectionEligibilityResponse, Unit> {
    public final ElectionFragment electionFragment;

    public EligibilityResponseHandler(ElectionFragment electionFragment) {
        super(1);
        this.electionFragment = electionFragment;
    }

    @Override
    public final Unit invoke(ElectionEligibilityResponse electionEligibilityResponse) {
        handleResponse(electionEligibilityResponse);
        return Unit.INSTANCE;
    }

    public final void handleResponse(ElectionEligibilityResponse electionEligibilityResponse) {
        LoadingDialogController loadingDialogController;
        // The response itself must be non-null; only its data part may be missing.
        ElectionData data = electionEligibilityResponse.getData();
        Boolean bool = null;
        if (data != null) {
            bool = data.getSuccess();
        }
        // areEqual handles null: missing data gives bool null, which is not FALSE, so nothing
        // happens; success true also does nothing.
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            ElectionFragment electionFragment = this.electionFragment;
            int noValue = ElectionFragment.NO_VALUE;
            boolean dialogShowing;
            LoadingDialogController loadingDialogController2 = electionFragment.loadingDialog;
            if (loadingDialogController2 != null && loadingDialogController2.isDialogShowing()) {
                dialogShowing = true;
            } else {
                dialogShowing = false;
            }
            if (dialogShowing && (loadingDialogController = this.electionFragment.loadingDialog) != null) {
                loadingDialogController.dismissDialog();
            }
            Bundle bundle = new Bundle();
            bundle.putString("statusCode", electionEligibilityResponse.getStatusCode());
            // false marks a failure that came from the eligibility check.
            // RegistrationResponseHandler sends true under the same key.
            bundle.putBoolean("registerCall", false);
            boolean onElectionScreen = false;
            NavDestination currentDestination = NavHostFragment.findNavController(this.electionFragment).getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.electionFragment) {
                onElectionScreen = true;
            }
            if (onElectionScreen) {
                NavHostFragment.findNavController(this.electionFragment).navigate(R.id.electionFailureFragment, bundle, this.electionFragment.navOptions);
            }
            // The reset runs even when navigation was skipped because another screen was current.
            this.electionFragment.getViewModel().resetRequest();
        }
    }
}
