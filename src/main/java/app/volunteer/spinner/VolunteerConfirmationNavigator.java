/*
 * Reacts to a successful volunteer submission by closing the loading dialog and navigating to the
 * confirmation destination in the registration nav host. It runs only while the fragment is added
 * and its binding is set. The incoming string is cast but not otherwise used.
 */
package app.volunteer.spinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class VolunteerConfirmationNavigator extends Lambda implements Function1 {
    public final VolunteerDetailsFragment fragment;

    public VolunteerConfirmationNavigator(VolunteerDetailsFragment volunteerDetailsFragment) {
        super(1);
        this.fragment = volunteerDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavController navController;
        String str = (String) obj;
        // Late results after the view is gone do nothing, which keeps the binding and nav lookups
        // off a detached fragment.
        if (this.fragment.isAdded() && this.fragment.binding != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            // Unlike the submit click, this requires loadingDialog to be non-null and throws
            // otherwise.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.volunteer_registration_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                // Navigation uses the fragment's navOptions with an empty bundle and is skipped
                // when the fragment has no activity.
                navController.navigate(R.id.confirmationFragment2, BundleKt.bundleOf(), this.fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
