/*
 * Kotlin one-argument callback run on a String result for an EditSavedAccountFragment. It hides
 * the loading dialog while the fragment is added, then leaves the current screen through the
 * recharge-process NavController. The string is not read.
 */
package app.obtelio;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.EditSavedAccountFragment;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import kotlin.jvm.internal.Intrinsics;

public final class EditSavedAccountNavigateHandler extends Lambda implements Function1 {
    public final EditSavedAccountFragment fragment;

    public EditSavedAccountNavigateHandler(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        if (editSavedAccountFragment.isAdded()) {
            LoadingDialogController loadingDialogController = editSavedAccountFragment.loadingDialog;
            // While the fragment is added, loadingDialog must exist; a null throws
            // NullPointerException and the navigation below does not run.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.hide();
        }
        FragmentActivity activity = editSavedAccountFragment.getActivity();
        NavController navController = null;
        if (activity != null) {
            // This runs even when the fragment is no longer added, as long as getActivity() still
            // returns an activity; findNavController throws when no NavController is found for
            // that id.
            navController = Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment);
        }
        if (navController != null) {
            navController.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
