/*
 * Turns a device location into a shown address. It builds a LatLng from the location and asks the
 * map fragment for the matching address text. It passes that text and the same coordinates to
 * showSelectedAddress with the flag true. The first Address argument is an empty string.
 */
package app.noc.listeners;

import android.location.Location;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationAddressHandler extends Lambda implements Function1 {
   public final NOCConnectionOfServicesMapFragment fragment;
   public final View view;

   public LocationAddressHandler(NOCConnectionOfServicesMapFragment fragment, View view) {
      super(1);
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Object invoke(Object o) {
      Location location = (Location)o;
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();
      LatLng latLng = new LatLng(latitude, longitude);
      NOCConnectionOfServicesMapFragment fragment = this.fragment;
      String addressText = fragment.getAddressFromLatLng(latLng);
      double addressLatitude = location.getLatitude();
      double addressLongitude = location.getLongitude();
      // The coordinates come straight from the location, not from a geocoded result, so the marked
      // point matches the device position.
      fragment.showSelectedAddress(new Address("", addressText, addressLatitude, addressLongitude), true);
      return Unit.INSTANCE;
   }
}
