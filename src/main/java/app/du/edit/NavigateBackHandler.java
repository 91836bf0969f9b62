/*
 * Callback that navigates up in the nav host while DuAddEditFragment is still added;
 * AddAccountErrorHandler passes it as the error dialog's second action.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateBackHandler extends Lambda implements Function0 {
    public final DuAddEditFragment fragment;

    public NavigateBackHandler(DuAddEditFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        NavController findNavController;
        int i = DuAddEditFragment.DEFAULT_INDEX;
        DuAddEditFragment this$0 = this.fragment;
        // If the fragment is detached or has no activity, the callback is ignored and no
        // navigation happens.
        if (this$0.isAdded()) {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                findNavController = Navigation.findNavController(activity, R.id.du_payment_nav_host_fragment);
            } else {
                findNavController = null;
            }
            if (findNavController != null) {
                // navigateUp moves one level up the navigation hierarchy, unlike the edit flow,
                // which pops back to duMainScreenFragment.
                findNavController.navigateUp();
            }
        }
        return Unit.INSTANCE;
    }
}
