/*
 * Handles clicks on the employment-info step of the housing support form, with one class serving
 * several buttons chosen by caseIndex. Case 0 leaves the flow, asking first through
 * DiscardChangesDialog when the view model reports unsaved changes. Case 1 moves forward to the
 * social status step, and any other index goes back one destination in the navigation graph.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentInfoClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks which branch of onClick runs, and any value other than 0 or
     * 1 navigates up.
     */
    public final int caseIndex;
    public final EmploymentInfoFragment fragment;

    public EmploymentInfoClickListener(EmploymentInfoFragment employmentInfoFragment, int index) {
        this.caseIndex = index;
        this.fragment = employmentInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        EmploymentInfoFragment employmentInfoFragment = this.fragment;
        switch (index) {
            case 0: {
                // Ask before leaving when the form has unsaved changes.
                Object hasChanges = employmentInfoFragment.getViewModel().hasChanges.getValue();
                // hasChanges must already hold a value, because checkNotNull throws
                // NullPointerException when the relay is empty.
                Intrinsics.checkNotNull(hasChanges);
                if ((Boolean) hasChanges) {
                    EmploymentInfoDiscardAction discardAction = new EmploymentInfoDiscardAction(employmentInfoFragment);
                    DiscardChangesDialog dialog = new DiscardChangesDialog(discardAction);
                    FragmentActivity activity = employmentInfoFragment.requireActivity();
                    dialog.showDiscardDialog(activity);
                } else {
                    employmentInfoFragment.requireActivity().finish();
                }
                return;
            }
            case 1: {
                // A detached fragment has no NavController to find, so a click that arrives then
                // is ignored rather than navigating.
                if (employmentInfoFragment.isAdded()) {
                    NavHostFragment.findNavController(employmentInfoFragment).navigate(R.id.socialStatusFragment, null, employmentInfoFragment.navOptions);
                }
                return;
            }
            default: {
                // Pops back to the previous destination, which is the earlier step of the form.
                NavHostFragment.findNavController(employmentInfoFragment).navigateUp();
                return;
            }
        }
    }
}
