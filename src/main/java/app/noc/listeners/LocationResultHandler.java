/*
 * Receives the last known location from the location client and stores it as the fragment's
 * current location. It then publishes it through the view model's location relay. For a null
 * location it instead edits the existing current location in place to fixed coordinates, so that
 * field must already hold a Location object.
 */
package app.noc.listeners;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationResultHandler extends Lambda implements Function1 {
   public final NOCConnectionOfServicesMapFragment fragment;

   public LocationResultHandler(NOCConnectionOfServicesMapFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Location location = (Location)o;
      NOCConnectionOfServicesMapFragment fragment = this.fragment;
      if (location != null) {
         fragment.currentLocation = location;
      } else {
         // No last known location: fall back to a fixed default position
         fragment.currentLocation.setLongitude(55.405403);
         fragment.currentLocation.setLatitude(25.348766);
      }

      // Both branches reach this line, so subscribers get a position either way.
      fragment.getViewModel().locationState.accept(fragment.currentLocation);
      return Unit.INSTANCE;
   }
}
