package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

/**
 * Shows the subscription server-down message it receives. When the fragment is detached, the
 * message is dropped and the loaders stay as they are.
 */
public final class ParkingHomeMessageObserver extends w00.l_2 implements v00.l_2 {

    public final ParkingHomeScreenFragment fragment;

    public ParkingHomeMessageObserver(ParkingHomeScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object W(Object o) {
        String message = (String) o;

        ParkingHomeScreenFragment fragment = this.fragment;

        if (fragment.isAdded()) {
            ParkingHomeScreenFragment.hideVehicleShimmer(fragment);
            ParkingHomeScreenFragment.hideSubscriptionLoader(fragment);

            w00.k_2.f(message, "it");
            ParkingHomeScreenFragment.showSubscriptionServerDown(fragment, message);
        }

        return l00.l_2.a;
    }
}
