/*
 * Kotlin one-argument callback for ActiveReservationDetailsFragment that handles a boolean
 * outcome. It closes the loading dialog whenever one is set. On true it navigates the activity's
 * nav host to the previous reservations list using the fragment's navOptions. On false it leaves
 * the screen as it is.
 */
package app.reservation;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.ActiveReservationDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationConfirmCallback extends Lambda implements Function1 {

    public final ActiveReservationDetailsFragment fragment;
    public ReservationConfirmCallback(ActiveReservationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean result = (Boolean) obj;
        final Integer NAV_HOST_FRAGMENT_ID = R.id.nav_host_fragment;

        if(fragment.loadingController != null) {
            fragment.loadingController.dismissDialog();
        }
        if (result) {
            NavController navController = null;

            // getActivity() returns null once the fragment is detached, so the controller stays
            // null and navigation is skipped instead of failing.
            FragmentActivity activityArray = fragment.getActivity();
            if (activityArray != null) {
                navController = Navigation.findNavController(activityArray, NAV_HOST_FRAGMENT_ID);
            }
            if(navController != null)
                navController.navigate(R.id.prevReservationListFragment, null, fragment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
