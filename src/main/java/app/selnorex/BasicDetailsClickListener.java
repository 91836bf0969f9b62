/*
 * Click listener for the basic details screen whose clickType selects the action. Type 0 runs the
 * host activity's back handling, and every other value moves to applicationDetailsFragment in the
 * nav host using the fragment's navOptions. Navigation is skipped when getActivity returns null.
 */
package app.selnorex;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.BasicDetailsFragment;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDetailsClickListener implements View.OnClickListener {
    /**
     * Any clickType other than 0 navigates forward.
     */
    public BasicDetailsClickListener(BasicDetailsFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int index = this.clickType;
        BasicDetailsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int firstView = BasicDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Uses the same back handling as the system back key.
                fragment.requireActivity().onBackPressed();
                return;
            default:
                int secondView = BasicDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                NavController navController = null;
                if (activity != null) {
                    // Finds the NavController of the nav host view in the activity; this throws if
                    // that view or its controller is absent.
                    navController = Navigation.findNavController(activity, R.id.to_whom_it_may_concern_nav_host_fragment);
                }
                if (navController != null) {
                    // No argument bundle is passed to the next destination.
                    navController.navigate((int) R.id.applicationDetailsFragment, (Bundle) null, fragment.navOptions);
                    return;
                }
                return;
        }
    }

    public final int clickType;
    public final BasicDetailsFragment fragment;
}
