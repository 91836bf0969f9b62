/*
 * Zero-argument Kotlin callback holding a ParkingDetailsFragment; calling invoke does nothing
 * beyond the static read and returns Unit, leaving the fragment and its views unchanged.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAction extends Lambda implements Function0 {
    public final ParkingDetailsFragment fragment;

    public DefaultAction(ParkingDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // static read only makes sure the fragment class is initialized
        int i = ParkingDetailsFragment.DEFAULT_CODE;
        return Unit.INSTANCE;
    }
}
