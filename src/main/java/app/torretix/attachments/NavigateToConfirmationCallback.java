/*
 * Success callback for a submit that receives the reference number. It closes the loading dialog
 * if the fragment is still added, and clears every view model in the activity's store. It then
 * pops back to the service catalog, records the number in the shared Constants, and navigates to
 * the confirmation screen with the number in a bundle under "referenceNo".
 */
package app.torretix.attachments;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * <p>
 * reference number received -> dismisses the loading dialog, clears the
 * activity's view models, pops the back stack to the service catalog and
 * navigates to ConfirmationFragment3 with the reference no.
 * </p>
 */
public final class NavigateToConfirmationCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public NavigateToConfirmationCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TorreTixFragment torreTixFragment = this.fragment;
        // The dialog is touched only while the fragment is added to its activity, so a late result
        // after detaching skips it.
        if (torreTixFragment.isAdded()) {
            LoadingDialogController loadingDialogController = torreTixFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        ComponentActivity activity = torreTixFragment.getActivity();
        if (activity != null) {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            if (viewModelStore != null) {
                // Clearing the activity's ViewModelStore discards every view model scoped to the
                // activity, not just this screen's, so the next visit starts fresh.
                viewModelStore.clear();
            }
        }
        FragmentActivity activity2 = torreTixFragment.getActivity();
        NavController navController;
        if (activity2 != null) {
            // With no activity, no controller is found, and both the pop and the navigate are
            // skipped. The service number is still recorded.
            navController = Navigation.findNavController(activity2, R.id.nav_host_fragment);
        } else {
            navController = null;
        }
        if (navController != null) {
            // Popping to the service catalog while keeping it places the confirmation screen
            // directly above the catalog.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        Bundle bundle = BundleKt.bundleOf(new Pair<>("referenceNo", str));
        Constants companion = Constants.INSTANCE;
        // The number is stored in Constants even when navigation is skipped.
        companion.setServiceNumber(str);
        if (navController != null) {
            // The bundle carries the same string under "referenceNo"; for example, "R-123" arrives
            // unchanged.
            navController.navigate(R.id.confirmationFragment3, bundle, torreTixFragment.navigatorExtras);
        }
        return Unit.INSTANCE;
    }
}
