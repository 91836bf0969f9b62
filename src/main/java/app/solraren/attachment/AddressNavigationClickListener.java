/*
 * Click listener for two buttons of AddressFragment, told apart by which. A value of 0 goes back
 * through the activity. Any other value navigates to the attachment fragment in the graph hosted
 * at disability_parking_nav_host_fragment, using the fragment's navOptions.
 */
package app.solraren.attachment;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.AddressFragment;

public final class AddressNavigationClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it selects the branch taken in onClick.
     */
    public final int which;
    public final AddressFragment fragment;

    public AddressNavigationClickListener(AddressFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (which) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached; unlike the other branch, there is no isAdded guard here.
                fragment.requireActivity().onBackPressed();
                break;
            default:
                // Moves on to the attachment step
                if (fragment.isAdded()) {
                    FragmentActivity activity = fragment.getActivity();
                    NavController navController;
                    if (activity != null) {
                        navController = Navigation.findNavController(activity, R.id.disability_parking_nav_host_fragment);
                    } else {
                        navController = null;
                    }
                    // Navigation is skipped when the activity is gone.
                    if (navController != null) {
                        navController.navigate(R.id.solraRenAttachmentFragment, null, fragment.navOptions);
                    }
                }
                break;
        }
    }
}
