/*
 * Callback run with the parking zone a user picks: when the fragment is attached, it fetches
 * ticket details again only if the picked zone's code differs from the one the view model holds,
 * and then shows the picked zone.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneSelectedHandler extends Lambda implements Function1 {
    public final ParkingDetailsFragment fragment;

    public ZoneSelectedHandler(ParkingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ParkingZone parkingZone = (ParkingZone) obj;
        Intrinsics.checkNotNullParameter(parkingZone, "parkingZone");
        ParkingDetailsFragment parkingDetailsFragment = this.fragment;
        // A detached fragment gets no work at all; Unit is returned either way.
        if (parkingDetailsFragment.isAdded()) {
            String muZoneCode = parkingZone.getMuZoneCode();
            ParkingZone value = parkingDetailsFragment.getViewModel().parkingZoneSubject.getValue();
            // The check is null-safe: with no zone held yet, any non-null code counts as a change,
            // while two null codes count as equal and skip the fetch.
            if (!Intrinsics.areEqual(muZoneCode, value != null ? value.getMuZoneCode() : null)) {
                String reference = parkingDetailsFragment.referenceNumber;
                // Without a stored reference number a fresh request is made; with one, details are
                // loaded for that reference.
                if (reference == null) {
                    parkingDetailsFragment.requestTicketDetails();
                } else {
                    parkingDetailsFragment.loadTicketDetails(reference);
                }
            }
            // Runs whether or not the zone code changed.
            ParkingDetailsFragment.showParkingZone(parkingDetailsFragment, parkingZone);
        }
        return Unit.INSTANCE;
    }
}
