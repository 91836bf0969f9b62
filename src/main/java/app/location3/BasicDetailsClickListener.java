/*
 * Shared click listener for the basic details screen, where the stored action decides the
 * response. Action 0 moves forward to the coordinates step in the investment navigation host using
 * the fragment's navOptions. Every other value acts as a back press on the hosting activity.
 */
package app.location3;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.BasicDetailsFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDetailsClickListener implements View.OnClickListener {

    /**
     * Only 0 has its own branch; every other value behaves as back.
     */
    public final int action;
    public final BasicDetailsFragment fragment;

    public BasicDetailsClickListener(BasicDetailsFragment fragment1, int action1) {
        action = action1;
        fragment = fragment1;
    }

    @Override
    public void onClick(View p0) {
        NavController navController = null;
        int action1 = this.action;
        BasicDetailsFragment fragment1 = fragment;

        switch (action1) {


            case 0:
                int marker2 = BasicDetailsFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                FragmentActivity activity = fragment1.getActivity();
                // A detached fragment has no activity, so navController stays null and the click
                // does nothing.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.locationforinvestment_nav_host_fragment);
                }
                // fragment1.navOptions supplies the transition for the step change.
                if (navController != null) navController.navigate(R.id.locationCoordinatesFragment, null, fragment1.navOptions);
                return;

            default:
                int marker = BasicDetailsFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when clicked.
                fragment1.requireActivity().onBackPressed();
        }
    }
}
