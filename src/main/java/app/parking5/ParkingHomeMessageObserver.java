/*
 * Reacts to a server message string on the parking home screen while the fragment is attached. It
 * hides the vehicle shimmer and subscription loader, then shows the subscription server-down state
 * with that text.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

public final class ParkingHomeMessageObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ParkingHomeScreenFragment fragment;

    public ParkingHomeMessageObserver(ParkingHomeScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;

        ParkingHomeScreenFragment fragment = this.fragment;

        if (fragment.isAdded()) {
            ParkingHomeScreenFragment.hideVehicleShimmer(fragment);
            ParkingHomeScreenFragment.hideSubscriptionLoader(fragment);

            // A null message throws here, after both loaders have already been hidden.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "it");
            ParkingHomeScreenFragment.showSubscriptionServerDown(fragment, message);
        }

        return kotlin.Unit.INSTANCE;
    }
}
