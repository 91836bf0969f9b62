/*
 * Receives the device's last known location for ToZenreLiaFragment and stores it as
 * currentLocation, or a fixed fallback when none is given. The result is then published to the
 * view model's destinationLocationUpdate.
 */
package app.listeners;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LastLocationHandler extends Lambda implements Function1 {
   public final ToZenreLiaFragment fragment;

   public LastLocationHandler(ToZenreLiaFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Location location = (Location)o;
      ToZenreLiaFragment fragment = this.fragment;
      if (location != null) {
         fragment.currentLocation = location;
      } else {
         // No last known location: fall back to a fixed default position
         fragment.currentLocation.setLongitude(55.405403);
         fragment.currentLocation.setLatitude(25.348766);
      }

      fragment.getViewModel().destinationLocationUpdate.accept(fragment.currentLocation);
      return Unit.INSTANCE;
   }
}
