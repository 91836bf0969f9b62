/*
 * Runs when a String result arrives and ignores its value. It dismisses the loading dialog, then
 * navigates the social nav host to confirmationFragment4 with an empty bundle and the fragment's
 * navOptions.
 */
package app.calreren.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.IncomeDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import androidx.core.os.BundleKt;

public final class IncomeConfirmationNavigator extends Lambda implements Function1 {
    public final IncomeDetailsFragment fragment;

    public IncomeConfirmationNavigator(IncomeDetailsFragment incomeDetailsFragment) {
        super(1);
        this.fragment = incomeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController navController;
        String it = (String) obj;
        IncomeDetailsFragment incomeDetailsFragment = this.fragment;
        LoadingDialogController loadingDialogController = incomeDetailsFragment.loadingController;
        // A null loadingController makes this throw, so the dialog controller must exist before
        // this runs.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        FragmentActivity activity = incomeDetailsFragment.getActivity();
        // Without an activity, for example after the fragment is detached, no nav controller is
        // looked up and no navigation happens.
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.social_nav_host_fragment);
        } else {
            navController = null;
        }
        if (navController != null) {
            navController.navigate(R.id.confirmationFragment4, BundleKt.bundleOf(), incomeDetailsFragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
