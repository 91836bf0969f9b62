/*
 * Handles clicks on the preliminary question screen. Action 0 saves the answers, sets the process
 * name to "MU-031" and navigates to the vehicle details destination. Every other action value
 * navigates up from the fragment.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPriliminaryQuestionFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class PreliminaryQuestionClickListener implements View.OnClickListener {
    public final int action;
    public final NortaLixPriliminaryQuestionFragment fragment;

    public PreliminaryQuestionClickListener(NortaLixPriliminaryQuestionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NortaLixPriliminaryQuestionFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Continue to the vehicle details step
                    fragment.saveAnswers();
                    // Saving and setting the process name happen before the activity check. They
                    // therefore still run when no activity is attached and the navigation below is
                    // skipped.
                    Constants.INSTANCE.setProcessName("MU-031");
                    FragmentActivity activity = fragment.getActivity();
                    NavController navController;
                    if (activity != null) {
                        // The controller is looked up through the activity's
                        // m_parking_host_fragment container rather than from the fragment. The
                        // fragment's navOptions are passed to the navigate call.
                        navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                    } else {
                        navController = null;
                    }
                    if (navController != null) {
                        navController.navigate(R.id.nortaLixVehicleDetails, null, fragment.navOptions);
                    }
                    return;
                }
            default:
                {
                    // Go back
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
        }
    }
}
