/*
 * Handles clicks on the address step's buttons. The action code fixed at construction picks one of
 * two paths: forward navigation through the activity's NavController, or a back press on the
 * hosting activity.
 */
package app.calreren.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;

public final class AddressNavigationListener implements View.OnClickListener {

    public final int action;
    public final AddressFragment fragment;

    /**
     * The constructor takes the fragment first and the action second. Callers build one instance
     * per button, such as 0 for the forward button.
     */
    public AddressNavigationListener(AddressFragment addressFragment, int action) {
        this.action = action;
        this.fragment = addressFragment;
    }

    // Action 0 moves on to the income details step; any other action goes back.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        AddressFragment addressFragment = this.fragment;
        switch (action) {
            case 0: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                // A detached fragment ignores the click, so a tap that arrives after removal never
                // tries to navigate.
                if (addressFragment.isAdded()) {
                    FragmentActivity activity = addressFragment.getActivity();
                    androidx.navigation.NavController navController = null;
                    if (activity != null) {
                        navController = androidx.navigation.Navigation.findNavController(activity, R.id.social_nav_host_fragment);
                    }
                    // navController stays null only when getActivity returned null.
                    // findNavController either returns a controller or throws, so a missing nav
                    // host under that id ends in an exception, not a silent return.
                    if (navController != null) {
                        // The fragment's navOptions supply the transition for this step, and no
                        // arguments bundle is passed.
                        navController.navigate(R.id.incomeDetailsFragment, null, addressFragment.navOptions);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // because this branch has no isAdded check.
                addressFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
