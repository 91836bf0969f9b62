/*
 * Publishes a ticket-details response on ticketDetailsSubject when its status is 200. Any other
 * status, including null, saves the response message in the shared Constants object and then emits
 * on ticketDetailsErrorSubject whatever ErrorCommonDTOProperty Constants already holds. This
 * handler sets only the message, never the error object, so the emitted error comes from an
 * earlier step.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/** Publishes ticket details on status 200, otherwise stores the message and publishes the stored error object. */
public final class TicketDetailsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public TicketDetailsResponseHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      TicketDetailsResponse response = (TicketDetailsResponse) o;
      Integer statusCode = response.getStatusCode();
      // Checking for null before comparing avoids unboxing a missing status; for example, 404 and
      // null both take the error branch.
      if (statusCode != null && statusCode == 200) {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.ticketDetailsSubject;
         relay.accept(response);
      } else {
         Constants constants = Constants.INSTANCE;
         String msg = String.valueOf(response.getMsg());
         constants.setErrormessage(msg);
         ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
         // If no error object has been stored, nothing is emitted even though the message was
         // saved.
         if (errorObject != null) {
            com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.ticketDetailsErrorSubject;
            relay.accept(errorObject);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
