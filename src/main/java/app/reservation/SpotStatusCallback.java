/*
 * Kotlin one-argument callback for ActiveReservationDetailsFragment that applies a freshly loaded
 * Spot after closing the loading dialog. A spot whose status is not ACTIVE sends the user to the
 * previous reservations list. An active spot is pushed into spotRelay and the screen is refreshed:
 * the countdown stops, the second button's visibility follows the extendable hours, and the
 * details and location sections are rebound before the timer is updated.
 */
package app.reservation;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.ActiveReservationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SpotStatusCallback extends Lambda implements Function1 {

    public final ActiveReservationDetailsFragment fragment;
    public SpotStatusCallback(ActiveReservationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        final Integer NAV_HOST_FRAGMENT_ID = R.id.nav_host_fragment;


        Spot result = (Spot) obj;
        if(fragment.loadingController != null) {
            fragment.loadingController.dismissDialog();
        }
        String status = result.getStatus();
        // After uppercasing, the compare is exact because ignoreCase is false. For example,
        // "active" becomes "ACTIVE" and stays on screen, while a null status gives null, which
        // never matches, so the user navigates away.
        if (!StringsKt.equals(status != null ? status.toUpperCase(Locale.getDefault()) : null, "ACTIVE", false)) {
            NavController navController = null;

            FragmentActivity activityArray = fragment.getActivity();
            if (activityArray != null) {
                navController = Navigation.findNavController(activityArray, NAV_HOST_FRAGMENT_ID);
            }
            if(navController != null)
                navController.navigate(R.id.prevReservationListFragment, null, fragment.navOptions);
        } else {
            // Storing the spot in spotRelay makes it the value that the map and end-reservation
            // click handlers read.
            fragment.getViewModel().spotRelay.accept(result);
            ((CountingTimeComp) fragment.getBinding().deleteTaskLayout).stopCountdown();
            ActiveReservationDetailsFragment.updateSecondButtonVisibility(fragment, result.getExtendableHours());
            fragment.bindReservationInfo(fragment.getBinding().reservationDetailsLayout, 1);
            fragment.bindLocation(fragment.getBinding().locationReservationSpot, 1);
            ActiveReservationDetailsFragment.updateTimer(fragment);
        }
        return Unit.INSTANCE;

    }
}
