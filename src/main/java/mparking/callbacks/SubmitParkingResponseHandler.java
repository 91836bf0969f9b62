/*
 * Decides whether a parking submission succeeded and publishes the outcome. A non-null response
 * with status 200 goes unchanged to submitParkingSubject. For anything else, the message is saved
 * in the shared Constants object and the stored message is sent to ticketIdSubject, the relay the
 * ErrorMessageToTicketId handlers also feed.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

/** Publishes a successful (status 200) submit response, otherwise stores and publishes its message. */
public final class SubmitParkingResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public SubmitParkingResponseHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      SubmitParkingResponse response = (SubmitParkingResponse) o;
      // Success starts true and is cleared by either failure case: a null response, or a status
      // that is null or not 200, such as 500.
      boolean succeeded = true;
      if (response == null) {
         succeeded = false;
      } else {
         Integer statusCode = response.getStatusCode();
         if (statusCode == null || statusCode != 200) {
            succeeded = false;
         }
      }

      if (succeeded) {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.submitParkingSubject;
         relay.accept(response);
      } else {
         Constants constants = Constants.INSTANCE;
         String msg;
         if (response != null) {
            msg = response.getMsg();
         } else {
            msg = null;
         }

         // String.valueOf stores the text "null" when there is no response or no message.
         constants.setErrormessage(String.valueOf(msg));
         String errormessage = Constants.INSTANCE.getErrormessage();
         // The null check keeps a missing stored message from being emitted.
         if (errormessage != null) {
            com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.ticketIdSubject;
            relay.accept(errormessage);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
