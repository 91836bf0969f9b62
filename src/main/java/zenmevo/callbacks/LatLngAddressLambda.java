/*
 * Turns a device Location into the fragment's selected address. The coordinates are wrapped in a
 * LatLng and resolved to address text by the fragment's getAddressFromLatLng. The text is then
 * passed to updateSelectedAddress with the same latitude and longitude.
 */
package zenmevo.callbacks;

import android.location.Location;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LatLngAddressLambda extends Lambda implements Function1 {

    public final ZenmeVoDamagesMapFragment fragment;
    public final View view;

    public LatLngAddressLambda(ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment, View view) {
        super(1);
        this.fragment = zenmeVoDamagesMapFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment = this.fragment;
        // The lookup runs inside invoke, so the selected address is updated only after
        // getAddressFromLatLng returns.
        String address = zenmeVoDamagesMapFragment.getAddressFromLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Passes true, whereas the lookup-reply path in AddressLookupLambda passes false.
        zenmeVoDamagesMapFragment.updateSelectedAddress(new Address("", address, latitude, longitude), true);
        return Unit.INSTANCE;
    }
}
