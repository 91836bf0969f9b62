/*
 * Click listener whose action depends on kind. Kind 0 clears the address flag relay and navigates
 * to the add-address destination, passing the fragment's hostId. Any other kind hides the server
 * failure layout and reloads the addresses. ServerFailHandler builds this with kind 1 as its retry
 * action.
 */
package renewalrequest.manage.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import app.ui.binding2.ManageAddressesBinding;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the manage renewal request screen.
 * Kind 0 opens the add address screen, any other kind hides the server failure layout and reloads.
 */
public final class FragmentClickListener implements View.OnClickListener {

    // Discriminator for the different click handler types
    public final int kind;

    /**
     * Supplies hostId, navOptions, the view model and the binding that both branches use.
     */
    public final ManageRenewalRequestFragment fragment;

    public FragmentClickListener(ManageRenewalRequestFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null when the fragment has no activity. Navigation is then skipped, but the flag
        // relay is still set to false.
        NavController navController = null;
        ManageRenewalRequestFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Navigate to the add address screen
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Finds the NavController for the view whose id is hostId inside the activity.
                    navController = Navigation.findNavController(activity, fragment.hostId);
                }
                Pair[] pairs = new Pair[1];
                Integer hostId = fragment.hostId;
                // With hostId 5, the bundle is {"hostId": 5}, which the add-address destination
                // receives.
                pairs[0] = new Pair<>("hostId", hostId);
                Bundle bundle = BundleKt.bundleOf(pairs);
                fragment.getViewModel().addressFlagRelay.accept(Boolean.FALSE);
                if (navController != null) {
                    navController.navigate(R.id.addNewAddressFragment, bundle, fragment.navOptions);
                }
                return;
            }
            // Runs for every nonzero kind, such as the 1 used for retry.
            default: {
                // Hide the server failure layout and reload the addresses
                ManageAddressesBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.serverApiFailBottomSheetLayout.rootView).setVisibility(8);
                fragment.loadAddresses();
                return;
            }
        }
    }
}
