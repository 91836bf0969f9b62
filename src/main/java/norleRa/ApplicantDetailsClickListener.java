/*
 * Click handler for an ApplicantDetailsFragment whose behaviour is fixed by the action code given
 * at construction. Code 0 moves the nav graph hosted in map_angles_diameters_nav_host_fragment to
 * renneToFragment, using the fragment's navOptions. Any other code acts like the back button.
 */
package norleRa;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.ApplicantDetailsFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ApplicantDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ApplicantDetailsFragment fragment;

    public ApplicantDetailsClickListener(ApplicantDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                FragmentActivity activity = this.fragment.getActivity();
                NavController navController;
                // A fragment not attached to an activity yields no controller, so the click is
                // silently ignored.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.map_angles_diameters_nav_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(R.id.renneToFragment, null, this.fragment.navOptions);
                }
                break;
            }
            default:
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                this.fragment.requireActivity().onBackPressed();
        }

    }
}
