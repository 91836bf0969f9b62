/*
 * Click handler for the basic-details step: kind 0 finishes the screen with a back press, and any
 * other kind moves to the additional-details screen.
 */
package app.cymevio;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.BasicDetailsFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class BasicDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final BasicDetailsFragment fragment;

    public BasicDetailsClickListener(BasicDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BasicDetailsFragment f = this.fragment;
        // 0: back, otherwise: go on to the additional details step
        switch (kind) {
            case 0: {
                // requireActivity throws if the fragment has no host at tap time.
                f.requireActivity().onBackPressed();
                return;
            }
            default: {
                // A detached fragment has no activity, so the tap then does nothing.
                FragmentActivity activity = f.getActivity();
                NavController navController = null;
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.consumer_protection_nav_host_fragment);
                }
                if (navController != null) {
                    // Navigates inside the consumer-protection nav host with the fragment's own
                    // navOptions and no arguments.
                    navController.navigate(R.id.additionalDetailsFragment, null, f.navOptions);
                }
            }
        }
    }
}
