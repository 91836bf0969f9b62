/*
 * Turns a Location into an Address: it looks up address text from the coordinates through the
 * fragment, then selects the result on the fragment with the flag set to true.
 */
package app.location3;

import android.location.Location;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.google.android.gms.maps.model.LatLng;

public final class LocationToAddressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;
    public final View view;

    public LocationToAddressHandler(LocationCoordinatesFragment fragment, View view1) {
        super(1);
        this.fragment = fragment;
        this.view = view1;
    }

    @Override
    public Object invoke(Object p0) {
        // A null argument makes getLatitude throw NullPointerException, since nothing here checks
        // for null.
        Location location = (Location)p0;

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        String addr = fragment.getAddressFromLatLng(latLng);
        double latitude1 = location.getLatitude();
        double longitude1 = location.getLongitude();
        // Matches the layout used by AddressLookupResponseHandler: an empty first field, the
        // looked-up text, then latitude and longitude.
        Address address = new Address("", addr, latitude1, longitude1);

        // Passes true as the flag, whereas AddressLookupResponseHandler passes false for the same
        // call.
        fragment.selectAddress(address, true);
        return kotlin.Unit.INSTANCE;
    }
}
