/*
 * Kotlin one-argument callback run on a String result for an AddSavedAccountFragment. It hides the
 * loading dialog and, through the recharge-process nav host, leaves the current screen and opens
 * the account-added success screen with the fragment's navOptions. The string is not read.
 */
package app.obtelio;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.AddSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class AddSavedAccountNavigateHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountNavigateHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        LoadingDialogController loadingDialogController = addSavedAccountFragment.loadingDialog;
        // The dialog is hidden first and unconditionally, so the spinner is gone even when no
        // activity or NavController is found.
        if (loadingDialogController != null) {
            loadingDialogController.hide();
        }
        FragmentActivity activity = addSavedAccountFragment.getActivity();
        NavController navController = null;
        if (activity != null) {
            // findNavController throws, rather than returning null, when no NavController is found
            // for that id; only a null activity is skipped quietly.
            navController = Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment);
        }
        if (navController != null) {
            // Popping the current screen before pushing the success screen means the add form is
            // no longer directly beneath the success screen on the back stack.
            navController.navigateUp();
        }
        if (navController != null) {
            navController.navigate(R.id.accountAddedSuccessfullyFragment, (Bundle) null, addSavedAccountFragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
