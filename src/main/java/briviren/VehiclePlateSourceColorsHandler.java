/*
 * Routes a plate-colour reply: status 200 with data goes to the view model's
 * ownerPlateColorsResult, while any other status stores the reply's message in Constants.INSTANCE
 * and sends that text to ownerPlateColorsError.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclePlateSourceColorsHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public VehiclePlateSourceColorsHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      GetVehiclePlateSourceColorsResponse response = (GetVehiclePlateSourceColorsResponse) value;
      // A null reply is ignored and nothing is published.
      if (response != null) {
         Integer statusCode = response.getStatusCode();
         if (statusCode != null && statusCode == 200) {
            // Status 200 without data publishes nothing on either field.
            if (response.getData() != null) {
               this.viewModel.ownerPlateColorsResult.accept(response);
            }
         } else {
            Constants constants = Constants.INSTANCE;
            // The message is stored before it is read back, so later error callbacks using
            // Constants.INSTANCE see the same text; a null msg becomes "null".
            constants.setErrormessage(String.valueOf(response.getMsg()));
            this.viewModel.ownerPlateColorsError.accept(constants.getErrormessage());
         }
      }

      return Unit.INSTANCE;
   }
}
