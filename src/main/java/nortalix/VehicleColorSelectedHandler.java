/*
 * A callback for a vehicle color choice. It enables the vehicle code dropdown in the
 * additional-details section whatever color was picked, and returns Unit.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import bindings.FavoritesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleColorSelectedHandler extends Lambda implements Function1 {
   public final NortaLixVehicleDetailsFragment fragment;

   public VehicleColorSelectedHandler(NortaLixVehicleDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException for a value that is not a VehicleColorResponse; null
      // passes the cast.
      VehicleColorResponse color = (VehicleColorResponse)value;
      this.fragment.getBinding10().layoutVehicleAdditionalDetails.ddVehicleCode.setEnabledState(true);
      return Unit.INSTANCE;
   }
}
