/*
 * Handles a click on the basic details screen in one of two ways, chosen by the action given at
 * construction: go back through the activity, or move the navigation host on to the work details
 * step using the fragment's navigation options.
 */
package app.noc.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.BasicDetailsFragment;

public final class BasicDetailsClickListener implements View.OnClickListener {
  // 0 goes back, anything else opens the work details step
  public final int action;

  public final BasicDetailsFragment fragment;

  public BasicDetailsClickListener(BasicDetailsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(action) {
      case 0: {
        // requireActivity throws if the fragment has no activity, while the other branch checks
        // for null instead.
        fragment.requireActivity().onBackPressed();
        return;
      }
      default: {
        FragmentActivity activity = fragment.getActivity();
        NavController navController;
        // With no activity there is no controller to find, so the click is ignored.
        if(activity != null) {
          navController = Navigation.findNavController(activity, R.id.noc_connection_of_services_navigation_host_fragment);
        } else {
          navController = null;
        }
        if(navController != null) {
          navController.navigate(R.id.workDetailsFragment, null, fragment.navOptions);
        }
        return;
      }
    }
  }
}
