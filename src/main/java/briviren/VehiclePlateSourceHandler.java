/*
 * Routes a plate-source reply to the view model: a 200 status with data goes to plateSourceResult,
 * and any other status stores the reply's message in Constants.INSTANCE and publishes it on
 * plateSourceError.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclePlateSourceHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public VehiclePlateSourceHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      GetVehiclePlateSourceResponse response = (GetVehiclePlateSourceResponse) value;
      // A null reply returns Unit without touching the view model.
      if (response != null) {
         Integer statusCode = response.getStatusCode();
         boolean success;
         // A null status code counts as failure, the same as any non-200 value.
         if (statusCode != null && statusCode == 200) {
            success = true;
         } else {
            success = false;
         }

         if (success) {
            // Success with null data is dropped without being reported as an error.
            if (response.getData() != null) {
               this.viewModel.plateSourceResult.accept(response);
            }
         } else {
            Constants constants = Constants.INSTANCE;
            // Storing first lets handlers such as ReportErrorHandler, which read the shared
            // message, later repeat this text.
            constants.setErrormessage(String.valueOf(response.getMsg()));
            this.viewModel.plateSourceError.accept(constants.getErrormessage());
         }
      }

      return Unit.INSTANCE;
   }
}
