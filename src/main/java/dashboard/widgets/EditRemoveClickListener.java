/*
 * One click listener class serving several controls of the edit/remove widget screen, with the
 * stored index choosing the action. Index 0 shows the fragment's bottom sheet in its child
 * fragment manager, index 1 opens the save-changes popup as an alert sheet, and any other index
 * navigates up in the driver-dashboard navigation host. Every action runs only while the fragment
 * is added.
 */
package dashboard.widgets;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment;

import androidx.navigation.Navigation;

import savechanges.SaveChangesPopup;

import kotlin.jvm.internal.Intrinsics;

public final class EditRemoveClickListener implements View.OnClickListener {
    /**
     * Selects the action on each click: 0 opens the bottom sheet, 1 opens the save-changes popup,
     * and every other value navigates up.
     */
    public final int index;
    public final EditRemoveWidgetFragment fragment;

    public EditRemoveClickListener(EditRemoveWidgetFragment editRemoveWidgetFragment, int index) {
        this.index = index;
        this.fragment = editRemoveWidgetFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = null;
        int index = this.index;
        EditRemoveWidgetFragment editRemoveWidgetFragment = this.fragment;
        // Both cases return, so the code after the switch runs only for indexes other than 0 and
        // 1.
        switch (index) {
            case 0: {
                int position = EditRemoveWidgetFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(editRemoveWidgetFragment, "this$0");
                if (editRemoveWidgetFragment.isAdded()) {
                    // A lateinit sheet field; if it is unset, an
                    // UninitializedPropertyAccessException names it instead of the sheet being
                    // shown.
                    DialogFragment bottomSheetFragment = editRemoveWidgetFragment.bottomSheetFragment;
                    if (bottomSheetFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetFragment");
                        throw null;
                    }
                    FragmentManager fragmentManager = editRemoveWidgetFragment.getChildFragmentManager();
                    Fragment sheet = editRemoveWidgetFragment.bottomSheetFragment;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetFragment");
                        throw null;
                    }
                    // Shows the sheet through the child fragment manager under the sheet's own
                    // current tag, which was read through the same field checked above.
                    bottomSheetFragment.show(fragmentManager, sheet.getTag());
                }
                return;
            }
            case 1: {
                int position = EditRemoveWidgetFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(editRemoveWidgetFragment, "this$0");
                if (editRemoveWidgetFragment.isAdded()) {
                    // The popup is given the fragment it acts for.
                    SaveChangesPopup saveChangesPopup = new SaveChangesPopup(editRemoveWidgetFragment);
                    FragmentActivity activity = editRemoveWidgetFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // requireActivity throws when no activity is attached; the isAdded guard above
                    // means one is present here.
                    AlertSheetFragment.show(saveChangesPopup, activity, 0, null, 14);
                }
                return;
            }
        }
        // The fallback for every index other than 0 and 1.
        int position = EditRemoveWidgetFragment.defaultPosition;
        Intrinsics.checkNotNullParameter(editRemoveWidgetFragment, "this$0");
        if (editRemoveWidgetFragment.isAdded()) {
            FragmentActivity fragmentActivity = editRemoveWidgetFragment.getActivity();
            // Only a BaseActivity host is used; any other activity type leaves baseActivity null
            // and the click does nothing.
            if (fragmentActivity instanceof BaseActivity) {
                baseActivity = (BaseActivity) fragmentActivity;
            }
            if (baseActivity != null) {
                // Goes up one level in the driver-dashboard navigation host rather than the
                // activity's back stack.
                Navigation.findNavController(baseActivity, R.id.moi_driver_dashboard_host_fragment).navigateUp();
            }
        }
    }
}
