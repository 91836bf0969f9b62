/*
 * Maps clicks on the reporter details screen to navigation, using one listener instance per button
 * with its action code fixed at construction. Code 0 moves forward inside the nested navigation
 * host, and every other code goes back through the host activity.
 */
package app.parking3;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;

/**
 * Click listener for the two reporter-fragment buttons.
 *
 * [action] selects what a click does:
 * `0` -> navigate to the attachment screen
 * anything else -> `requireActivity().onBackPressed()`
 */
public final class ReporterClickListener implements View.OnClickListener {
    public final int action;
    public final ReporterDetailsFragment reporterFragment;

    public ReporterClickListener(ReporterDetailsFragment fragment, int action) {
        this.action = action;
        this.reporterFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FragmentActivity activity = this.reporterFragment.getActivity();
                NavController navController;
                // With no host activity there is no controller, so the click is dropped without an
                // exception.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.parking_request_for_disability_navigation_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    // The fragment's navOptions supply the transition options; no arguments bundle
                    // is passed.
                    navController.navigate(R.id.parkingRequestForDisabilityAttachment, null, this.reporterFragment.navOptions);
                }
                return;
            }
            default:
                // requireActivity() throws IllegalStateException when the fragment has no
                // activity, unlike the null-tolerant branch above.
                this.reporterFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
