/*
 * Handles a successful edit-saved-account response. It closes the loading dialog and pops the
 * current screen off the recharge navigation graph, so the user returns to the previous screen
 * with no confirmation screen between. The String result is not read.
 */
package app.recharge.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.EditSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class EditSavedAccountSuccessHandler extends Lambda implements Function1 {
    public final EditSavedAccountFragment fragment;

    public EditSavedAccountSuccessHandler(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        FragmentActivity activity = editSavedAccountFragment.getActivity();
        NavController navController = null;
        if (activity != null) {
            // Throws IllegalStateException if the activity has no recharge nav host view; a
            // detached fragment with no activity skips navigation entirely.
            navController = Navigation.findNavController(activity, R.id.recharge_nav_host_fragment);
        }
        if (navController != null) {
            // popBackStack returns false without effect when nothing can be popped; the return
            // value is ignored.
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
