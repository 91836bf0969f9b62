/*
 * Turns clicks on the agricultural plan screen into navigation. One listener class serves several
 * views, and the action id given at construction picks the branch. Ids 0 and 1 each open a screen
 * in the productive-farm nav host using the fragment's shared navOptions. Any other id behaves
 * like the system back button. For ids 0 and 1, navigation only happens while the fragment has an
 * activity, so a click on a detached fragment does nothing.
 */
package belnerex;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AgriculturalPlanFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AgriculturalPlanClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the add-crop screen, 1 opens the plan attachment
     * screen, and every other value goes back.
     */
    public final int actionId;
    public final AgriculturalPlanFragment fragment;

    public AgriculturalPlanClickListener(AgriculturalPlanFragment agriculturalPlanFragment, int i) {
        this.actionId = i;
        this.fragment = agriculturalPlanFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null when the fragment has no activity, so the navigate call in that branch is
        // skipped rather than failing.
        NavController navController;
        switch (this.actionId) {
            case 0: {
                AgriculturalPlanFragment agriculturalPlanFragment = this.fragment;
                int i = AgriculturalPlanFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(agriculturalPlanFragment, "this$0");
                FragmentActivity activity = agriculturalPlanFragment.getActivity();
                navController = null;
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.request_support_productive_farm_nav_host_fragment);
                }
                if (navController != null) {
                    // No argument bundle is passed, so the add-crop screen gets no crop from here.
                    // The transition comes from the fragment's navOptions, which is the same
                    // instance used by the attachment branch.
                    navController.navigate(R.id.addNewCropFragment, null, agriculturalPlanFragment.navOptions);
                    return;
                }
                return;
            }
            case 1: {
                AgriculturalPlanFragment agriculturalPlanFragment = this.fragment;
                int i = AgriculturalPlanFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(agriculturalPlanFragment, "this$0");
                FragmentActivity activity = agriculturalPlanFragment.getActivity();
                navController = null;
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.request_support_productive_farm_nav_host_fragment);
                }
                if (navController != null) {
                    navController.navigate(R.id.agriculturalPlanAttachment, null, agriculturalPlanFragment.navOptions);
                    return;
                }
                return;
            }
            default: {
                AgriculturalPlanFragment agriculturalPlanFragment = this.fragment;
                int i = AgriculturalPlanFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(agriculturalPlanFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is detached,
                // unlike the getActivity null checks in the two navigation branches.
                agriculturalPlanFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
