/*
 * Wraps a parking home-screen fragment as a no-argument Kotlin callback. Invoking it reads the
 * DEFAULT_INDEX constant and calls getClass on the fragment, which throws if the fragment is null,
 * then returns Unit.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

public final class ParkingHomeResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ParkingHomeScreenFragment fragment;

    public ParkingHomeResetAction(ParkingHomeScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = ParkingHomeScreenFragment.DEFAULT_INDEX;
        ParkingHomeScreenFragment fragment = this.fragment;
        fragment.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
