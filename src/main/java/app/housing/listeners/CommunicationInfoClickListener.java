/*
 * Handles clicks on the communication-info screen, with the action chosen by the integer given at
 * construction. Action 0 leaves the activity, asking first through a discard dialog when the view
 * model reports unsaved changes. Action 1 navigates forward to the employment info destination
 * using the fragment's nav options. Any other value pops the back stack.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationInfoClickListener implements View.OnClickListener {
    public final CommunicationInfoFragment fragment;
    /**
     * Selects the branch in onClick, so one listener class can serve the exit, next and back
     * buttons; every value other than 0 and 1 gets the back-stack pop.
     */
    public final int actionId;

    public CommunicationInfoClickListener(CommunicationInfoFragment communicationInfoFragment, int i) {
        this.actionId = i;
        this.fragment = communicationInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommunicationInfoFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Object changed = fragment.getViewModel().isDataChanged.getValue();
                // checkNotNull throws if isDataChanged holds no value yet, so the view model must
                // set it before this button can be pressed.
                Intrinsics.checkNotNull(changed);
                if (((Boolean) changed).booleanValue()) {
                    // Unsaved changes: ask before leaving
                    DiscardChangesDialog dialog = new DiscardChangesDialog(new CommunicationInfoFinishAction(fragment));
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    dialog.showDiscardDialog(activity);
                } else {
                    // No changes are pending, so the activity finishes at once without a prompt.
                    fragment.requireActivity().finish();
                }
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.employmentInfoFragment, null, fragment.navOptions);
                return;
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
        }
    }
}
