/*
 * A callback for a vehicle manufacturer choice. It enables the licence authority dropdown in the
 * additional-details section whatever manufacturer was chosen, and returns Unit.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import bindings.FavoritesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleManufacturerSelectedHandler extends Lambda implements Function1 {
   public final NortaLixVehicleDetailsFragment fragment;

   public VehicleManufacturerSelectedHandler(NortaLixVehicleDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a VehicleManufacturerResponse makes this cast throw
      // ClassCastException; a null value passes the cast.
      VehicleManufacturerResponse manufacturer = (VehicleManufacturerResponse)value;
      this.fragment.getBinding10().layoutVehicleAdditionalDetails.ddLicenceAuthority.setEnabledState(true);
      return Unit.INSTANCE;
   }
}
