/*
 * Click handler for a RenneToFragment whose action code is fixed at construction. Code 0 moves the
 * nav graph in map_angles_diameters_nav_host_fragment on to attachmentsFragment with the
 * fragment's navOptions. Any other code behaves like pressing back.
 */
package norleRa;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RenneToFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class RenneToClickListener implements View.OnClickListener {
    public final int action;
    public final RenneToFragment fragment;

    public RenneToClickListener(RenneToFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                FragmentActivity activity = this.fragment.getActivity();
                NavController navController;
                // A detached fragment has no activity and hence no controller, so the click is
                // ignored.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.map_angles_diameters_nav_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(R.id.attachmentsFragment, null, this.fragment.navOptions);
                }
                break;
            }
            default:
                // requireActivity throws IllegalStateException when the fragment is detached.
                this.fragment.requireActivity().onBackPressed();
        }

    }
}
