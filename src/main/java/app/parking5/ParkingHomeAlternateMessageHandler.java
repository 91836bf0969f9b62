package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

import w00.Intrinsics;

import w00.Lambda;

import v00.Function1;

import l00.Unit;

/**
 * Shows a subscription server-down message.
 */
public final class ParkingHomeAlternateMessageHandler extends Lambda implements Function1<String, Unit> {

    public final ParkingHomeScreenFragment fragment;

    public ParkingHomeAlternateMessageHandler(ParkingHomeScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String message) {
        // Does nothing while the fragment is detached, including hiding the loader. A null message
        // throws from the not-null check.
        if (this.fragment.isAdded()) {
            ParkingHomeScreenFragment.hideSubscriptionLoader(fragment);
            Intrinsics.checkNotNullExpressionValue(message, "it");
            ParkingHomeScreenFragment.showSubscriptionServerDown(fragment, message);
        }
        return Unit.INSTANCE;
    }
}
