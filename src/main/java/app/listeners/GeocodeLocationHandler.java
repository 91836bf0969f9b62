/*
 * Handles a picked location for ToZenreLiaFragment. It looks up a one-line address for the point
 * with the platform Geocoder and stores it as the fragment's selectedPlaceName. It then passes the
 * point to onMapClicked, clears the map and centres the camera there. The lookup runs
 * synchronously inside invoke. A failed lookup leaves an empty name rather than stopping the flow.
 */
package app.listeners;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class GeocodeLocationHandler extends Lambda implements Function1 {
   public final ToZenreLiaFragment fragment;

   public GeocodeLocationHandler(ToZenreLiaFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Location location = (Location)o;
      LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
      ToZenreLiaFragment fragment = this.fragment;
      fragment.getClass();
      String addressLine;
      try {
         // Asks for at most one result, in the device's default locale.
         List<Address> fromLocation = new Geocoder(fragment.requireContext(), Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
         Address address;
         if (fromLocation != null) {
            // An empty list makes get(0) throw IndexOutOfBoundsException, and a null list fails
            // the null check below; both end in the catch with an empty name.
            address = fromLocation.get(0);
         } else {
            address = null;
         }

         Intrinsics.checkNotNull(address);
         addressLine = address.getAddressLine(0);
         Intrinsics.checkNotNullExpressionValue(addressLine, "{\n            val geocod\u2026tAddressLine(0)\n        }");
      } catch (Exception e) {
         // Geocoding failed or found nothing: use an empty address
         addressLine = "";
      }

      fragment.selectedPlaceName = addressLine;
      ToZenreLiaFragment.onMapClicked(fragment, latLng);
      GoogleMap map = fragment.mMap;
      // mMap is late-initialised, so it is checked before each use and throws if the map is not
      // ready yet.
      if (map == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mMap");
         throw null;
      }
      map.clear();
      GoogleMap map1 = fragment.mMap;
      if (map1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mMap");
         throw null;
      }
      // newLatLng keeps the current zoom and only moves the centre onto the picked point.
      map1.moveCamera(CameraUpdateFactory.newLatLng(latLng));
      return Unit.INSTANCE;
   }
}
