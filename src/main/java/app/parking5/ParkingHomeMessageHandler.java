/*
 * Receives a message string for the parking home screen. It hides the subscription loader and,
 * when the fragment is attached, shows the subscription server-down state with that message.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ParkingHomeMessageHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {

    public final ParkingHomeScreenFragment fragment;

    public ParkingHomeMessageHandler(ParkingHomeScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String message) {
        // Runs before the isAdded check, so the loader is hidden even when the fragment is
        // detached. ParkingHomeAlternateMessageHandler hides it only while attached.
        ParkingHomeScreenFragment.hideSubscriptionLoader(fragment);
        if (this.fragment.isAdded()) {
            Intrinsics.checkNotNullExpressionValue(message, "it");
            ParkingHomeScreenFragment.showSubscriptionServerDown(fragment, message);
        }
        return Unit.INSTANCE;
    }
}
