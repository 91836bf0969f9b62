/*
 * Handles clicks for the needed-aid screen, picking one of four behaviours from the action code
 * fixed at construction. Code 0 leaves the activity and first asks to discard if the form has
 * changed. Code 1 moves forward to the additional-info destination, and code 2 goes back one step.
 * Any other code shows an information dialog about the type of location. Each branch takes
 * everything it needs from the fragment.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;

import popup.MessageInfoDialog;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NeededAidClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, 1 goes forward, 2 goes back, and any other value shows the info dialog.
     */
    public final int action;
    public final NeededAidFragment fragment;

    public NeededAidClickListener(NeededAidFragment neededAidFragment, int i) {
        this.action = i;
        this.fragment = neededAidFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NeededAidFragment neededAidFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NeededAidFragment.NEEDED_AID_INDEX;
                Intrinsics.checkNotNullParameter(neededAidFragment, "this$0");
                // formChanged must already hold a value; a null value makes checkNotNull throw on
                // click.
                Boolean isFormChanged = (Boolean) neededAidFragment.getViewModel().formChanged.getValue();
                Intrinsics.checkNotNull(isFormChanged);
                if (isFormChanged.booleanValue()) {
                    // With unsaved changes the activity is not finished here; the dialog receives
                    // FinishActivityAction and runs it according to the user's choice.
                    FinishActivityAction finishActivityAction = new FinishActivityAction(neededAidFragment);
                    DiscardChangesDialog discardChangesDialog = new DiscardChangesDialog(finishActivityAction);
                    FragmentActivity fragmentActivityRequireActivity = neededAidFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
                    discardChangesDialog.showDiscardDialog(fragmentActivityRequireActivity);
                } else {
                    // An unchanged form closes the activity without a prompt.
                    neededAidFragment.requireActivity().finish();
                }
                break;
            case 1:
                int i3 = NeededAidFragment.NEEDED_AID_INDEX;
                Intrinsics.checkNotNullParameter(neededAidFragment, "this$0");
                // Navigates with no argument bundle, using the transition options held by the
                // fragment.
                NavHostFragment.findNavController(neededAidFragment).navigate(R.id.additionalInfoFragment, null, neededAidFragment.navOptions);
                break;
            case 2:
                int i4 = NeededAidFragment.NEEDED_AID_INDEX;
                Intrinsics.checkNotNullParameter(neededAidFragment, "this$0");
                // Pops the navigation back stack, returning to the previous destination in the
                // flow.
                NavHostFragment.findNavController(neededAidFragment).popBackStack();
                break;
            default:
                int i5 = NeededAidFragment.NEEDED_AID_INDEX;
                Intrinsics.checkNotNullParameter(neededAidFragment, "this$0");
                Constants constants = Constants.INSTANCE;
                String string = neededAidFragment.getString(R.string.type_of_location_message_info);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.type_of_location_message_info)");
                // The message text is placed on the shared Constants singleton before the dialog
                // is created; the bundle parameters below carry no text.
                constants.setErrormessage(string);
                MessageInfoDialog messageInfoDialog = new MessageInfoDialog();
                Bundle bundle = new Bundle();
                bundle.putString("param1", "");
                bundle.putString("param2", "");
                messageInfoDialog.setArguments(bundle);
                FragmentManager supportFragmentManager = neededAidFragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                // Shown through the activity's fragment manager under the tag "look".
                messageInfoDialog.show(supportFragmentManager, "look");
                break;
        }
    }
}
