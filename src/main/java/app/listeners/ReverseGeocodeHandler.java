/*
 * Handles the server's address lookup for a point the user chose on the ToZenreLiaFragment map,
 * with the point captured at construction. When the response lists no addresses, the fragment
 * shows the chooseAnotherLocation error. Otherwise the first address's text becomes
 * selectedPlaceName and the stored point is passed to onMapClicked. Progress and failure states do
 * nothing.
 */
package app.listeners;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Addresse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;
import com.google.android.gms.maps.model.LatLng;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReverseGeocodeHandler extends Lambda implements Function1 {
   public final ToZenreLiaFragment fragment;
   /**
    * The point being resolved, kept so the result is applied to the location the request was made
    * for.
    */
   public final LatLng latLng;

   public ReverseGeocodeHandler(ToZenreLiaFragment fragment, LatLng latLng) {
      super(1);
      this.fragment = fragment;
      this.latLng = latLng;
   }

   @Override
   public final Object invoke(Object o) {
      Resource resource = (Resource)o;
      if (resource instanceof Resource.Progress) {
         ((Resource.Progress)resource).getClass();
      } else if (resource instanceof Resource.Success) {
         Resource.Success success = (Resource.Success)resource;
         // getAddresses is dereferenced directly, so a null list in a successful response throws
         // here.
         boolean empty = ((AddressByLatLonResponseModel)success.data).getAddresses().isEmpty();
         ToZenreLiaFragment fragment = this.fragment;
         if (empty) {
            String message = fragment.getString(R.string.chooseAnotherLocation);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.chooseAnotherLocation)");
            fragment.showError(message);
         } else {
            String addrText = ((Addresse)((AddressByLatLonResponseModel)success.data).getAddresses().get(0)).getAddrText();
            // selectedPlaceName is set before onMapClicked runs, so that call sees the new name.
            fragment.selectedPlaceName = addrText;
            ToZenreLiaFragment.onMapClicked(fragment, this.latLng);
         }
      } else {
         boolean failed = resource instanceof Resource.Failure;
      }

      return Unit.INSTANCE;
   }
}
