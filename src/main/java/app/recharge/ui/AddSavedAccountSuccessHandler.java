/*
 * Handles a successful add-saved-account response. It closes the loading dialog, removes the
 * current screen from the recharge navigation graph's back stack and opens the account-added
 * confirmation screen with the fragment's navigation options. Without an activity, only the dialog
 * is closed.
 */
package app.recharge.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.AddSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class AddSavedAccountSuccessHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountSuccessHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        FragmentActivity activity = addSavedAccountFragment.getActivity();
        NavController navController = null;
        if (activity != null) {

            // Navigation.findNavController throws IllegalStateException if the recharge nav host
            // view is not in the activity's layout.
            navController = Navigation.findNavController(activity, R.id.recharge_nav_host_fragment);
        }
        if (navController != null) {

            // Popping first takes the add-account form off the stack, so back from the
            // confirmation screen does not return to the filled-in form.
            navController.popBackStack();
        }
        if (navController != null) {

            // Uses the fragment's own navOptions, so transitions match its other navigations; no
            // arguments are passed to the destination.
            navController.navigate(R.id.accountAddedSuccessfullyFragment, null, addSavedAccountFragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
