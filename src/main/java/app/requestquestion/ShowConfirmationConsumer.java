/*
 * Handles a string result, which is not used. It closes the loading dialog, then navigates the
 * NavController found under print_investor_licenses_fragment to confirmationFragment3. The
 * navigation uses an empty argument bundle and the fragment's navOptions.
 */
package app.requestquestion;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowConfirmationConsumer extends Lambda implements Function1 {
    public final /* synthetic */ PrintGalreBexFragment fragment;

    public ShowConfirmationConsumer(PrintGalreBexFragment printGalreBexFragment) {
        super(1);
        this.fragment = printGalreBexFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        PrintGalreBexFragment printGalreBexFragment = this.fragment;
        NavController navController = null;
        LoadingDialogController loadingDialogController = printGalreBexFragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        // The dialog is closed before navigating, and even if navigation is skipped. checkNotNull
        // throws if the dialog was never created.
        loadingDialogController.dismissDialog();
        FragmentActivity activity = printGalreBexFragment.getActivity();
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.print_investor_licenses_fragment);
        }
        // With no attached activity, navController stays null and nothing happens, so no
        // navigation is attempted from a detached fragment.
        if (navController != null) {
            navController.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), printGalreBexFragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
