/*
 * Kotlin one-argument callback that turns a device Location into an Address and hands it to the
 * map fragment's selectAddress. The fragment and the view are fixed when the callback is built.
 * Only the fragment is read when it runs.
 */
package app.parking3;

import android.location.Location;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressLookupCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityMapFragment fragment;
    public final View view;

    public AddressLookupCallback(ParkingRequestForDisabilityMapFragment parkingRequestForDisabilityMapFragment, View view) {
        super(1);
        this.fragment = parkingRequestForDisabilityMapFragment;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast and dereferenced without a check, so a null or non-Location value
        // fails here instead of being skipped.
        Location location = (Location) obj;
        ParkingRequestForDisabilityMapFragment parkingRequestForDisabilityMapFragment = this.fragment;
        // Latitude and longitude go unchanged into both the LatLng used for the address lookup and
        // the Address itself. The Address's first constructor argument is left empty, and
        // selectAddress receives true.
        parkingRequestForDisabilityMapFragment.selectAddress(new Address("", parkingRequestForDisabilityMapFragment.getAddressFromLatLng(new LatLng(location.getLatitude(), location.getLongitude())), location.getLatitude(), location.getLongitude()), true);
        return Unit.INSTANCE;
    }
}
