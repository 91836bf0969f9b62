/*
 * Success callback for a last-location request. It stores the result on the map fragment and
 * pushes it into the view model's userLocation relay.
 */
package app.parking3;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationResultCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityMapFragment fragment;

    public LocationResultCallback(ParkingRequestForDisabilityMapFragment parkingRequestForDisabilityMapFragment) {
        super(1);
        this.fragment = parkingRequestForDisabilityMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        ParkingRequestForDisabilityMapFragment parkingRequestForDisabilityMapFragment = this.fragment;
        if (location != null) {
            // The fragment's field is replaced by the delivered object itself.
            parkingRequestForDisabilityMapFragment.currentLocation = location;
        } else {
            // No last known location: fall back to a fixed default position
            parkingRequestForDisabilityMapFragment.currentLocation.setLongitude(55.405403d);
            parkingRequestForDisabilityMapFragment.currentLocation.setLatitude(25.348766d);
        }
        // Publishes in both branches, so each successful request sends subscribers a position.
        parkingRequestForDisabilityMapFragment.getViewModel().userLocation.accept(parkingRequestForDisabilityMapFragment.currentLocation);
        return Unit.INSTANCE;
    }
}
