/*
 * Click handler for PropertyDetailsFragment. Flag 0 navigates to the attachment destination
 * through the NavController of the activity's brisator_nav_host_fragment, using the fragment's
 * navOptions. Any other flag acts like the back button.
 */
package brisator;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyDetailsFragment;

import androidx.fragment.app.FragmentActivity;

public final class PropertyDetailsClickListener implements View.OnClickListener {
    public final PropertyDetailsFragment fragment;
    public final int flag;

    public PropertyDetailsClickListener(PropertyDetailsFragment fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    // flag 0 opens the attachment screen, any other flag navigates back
    @Override
    public final void onClick(View view) {
        switch (flag) {
            case 0:
                FragmentActivity activity = fragment.getActivity();
                androidx.navigation.NavController navController = null;
                // A detached fragment has no activity, so the click then does nothing instead of
                // failing.
                if (activity != null) {
                    // findNavController throws IllegalStateException if the view with this id has
                    // no NavController, so the host layout must contain this nav host.
                    navController = androidx.navigation.Navigation.findNavController(activity, R.id.brisator_nav_host_fragment);
                }
                if (navController != null) {
                    navController.navigate(R.id.brisaTorAttachment, null, fragment.navOptions);
                }
                break;
            default:
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
