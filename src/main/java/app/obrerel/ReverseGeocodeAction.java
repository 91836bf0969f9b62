/*
 * Turns a Location into an Address whose text comes from the fragment's getAddressFromLatLng. It
 * then selects that address on the map with the flag set to true.
 */
package app.obrerel;

import android.location.Location;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReverseGeocodeAction extends Lambda implements Function1 {
    public final View anchorView;
    public final MapFragment fragment;

    public ReverseGeocodeAction(MapFragment fragment, View anchorView) {
        super(1);
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be non-null, since its latitude is read right away.
        Location location = (Location) object;
        // The same latitude and longitude feed both the LatLng lookup and the Address fields, so
        // the text and the stored point describe one position.
        LatLng coordinate = new LatLng(location.getLatitude(), location.getLongitude());
        fragment.selectLocation(
                new Address("", fragment.getAddressFromLatLng(coordinate), location.getLatitude(), location.getLongitude()),
                true);
        return Unit.INSTANCE;
    }
}
