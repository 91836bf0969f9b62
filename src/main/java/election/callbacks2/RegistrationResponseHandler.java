/*
 * Callback for the registration response. It closes the loading dialog and copies the response's
 * title, body, status code and success flag into a Bundle with registerCall set to true. From the
 * election screen it then navigates to the failure or the success screen. Only status code "500"
 * selects the failure screen; every other code, including null, goes to the success screen with
 * the success flag in the bundle. The view model's request is reset afterwards in every case.
 */
package election.callbacks2;

import android.os.Bundle;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.Registration;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.RegistrationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;

import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import androidx.navigation.fragment.NavHostFragment;

public final class RegistrationResponseHandler extends Lambda<Unit> implements Function1<RegistrationResponse, Unit> {
    public final ElectionFragment electionFragment;

    public RegistrationResponseHandler(ElectionFragment electionFragment) {
        super(1);
        this.electionFragment = electionFragment;
    }

    @Override
    public final Unit invoke(RegistrationResponse registrationResponse) {
        handleResponse(registrationResponse);
        return Unit.INSTANCE;
    }

    public final void handleResponse(RegistrationResponse registrationResponse) {
        Boolean bool;
        ElectionFragment electionFragment = this.electionFragment;
        LoadingDialogController loadingDialogController = electionFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        int noValue = ElectionFragment.NO_VALUE;
        Bundle bundle = new Bundle();
        // data may be null; title and description are then stored as null values instead of being
        // left out.
        Registration data = registrationResponse.getData();
        String str = null;
        bundle.putString("title", data != null ? data.getTitle() : null);
        Registration data2 = registrationResponse.getData();
        if (data2 != null) {
            str = data2.getBody();
        }
        bundle.putString("description", str);
        bundle.putString("statusCode", registrationResponse.getStatusCode());
        Registration data3 = registrationResponse.getData();
        // success is stored only when data and its flag are both present; otherwise the key is
        // absent from the bundle.
        if (!(data3 == null || (bool = data3.getSuccess()) == null)) {
            bundle.putBoolean("success", bool.booleanValue());
        }
        bundle.putBoolean("registerCall", true);
        int onElectionScreen = 1;
        // areEqual compares by value and accepts null: "500" leads to failure, while "200", "400"
        // or null lead to success.
        if (Intrinsics.areEqual(registrationResponse.getStatusCode(), "500")) {
            NavDestination currentDestination = NavHostFragment.findNavController(electionFragment).getCurrentDestination();
            if (currentDestination == null || currentDestination.getId() != R.id.electionFragment) {
                onElectionScreen = 0;
            }
            // Navigation happens only while the election screen is current; otherwise the bundle
            // is dropped, but the reset below still runs.
            if (onElectionScreen != 0) {
                NavHostFragment.findNavController(electionFragment).navigate(R.id.electionFailureFragment, bundle, null);
            }
        } else {
            NavDestination currentDestination2 = NavHostFragment.findNavController(electionFragment).getCurrentDestination();
            if (currentDestination2 == null || currentDestination2.getId() != R.id.electionFragment) {
                onElectionScreen = 0;
            }
            if (onElectionScreen != 0) {
                NavHostFragment.findNavController(electionFragment).navigate(R.id.electionSuccessFragment, bundle, null);
            }
        }
        electionFragment.getViewModel().resetRequest();
    }
}
