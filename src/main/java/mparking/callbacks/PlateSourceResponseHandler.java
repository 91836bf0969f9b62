/*
 * Routes a plate-source response by its status code. A 400 status stores the response message in
 * the shared Constants object and sends that message to plateSourceIdSubject, where the
 * ErrorMessageToPlateSourceId handlers also publish. Every other outcome, including a null status,
 * sends the whole response to plateSourcesSubject.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

/** Publishes plate sources, or on status 400 stores and publishes the response message. */
public final class PlateSourceResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public PlateSourceResponseHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      GetPlateSourceResponse response = (GetPlateSourceResponse) o;
      Integer statusCode = response.getStatusCode();
      com.jakewharton.rxrelay3.BehaviorRelay relay;
      // The null check must come first, because comparing a null Integer with 400 would unbox it
      // and throw. For example, status 400 takes the error path, while 200, 500 or null publish
      // the response.
      if (statusCode != null && statusCode == 400) {
         relay = this.viewModel.plateSourceIdSubject;
         Constants constants = Constants.INSTANCE;
         // A null message is saved as the text "null" by String.valueOf.
         constants.setErrormessage(String.valueOf(response.getMsg()));
         relay.accept(constants.getErrormessage());
      } else {
         relay = this.viewModel.plateSourcesSubject;
         relay.accept(response);
      }

      return kotlin.Unit.INSTANCE;
   }
}
