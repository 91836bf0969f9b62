/*
 * Forwards the message stored in the shared Constants object to ticketIdSubject, the relay
 * SubmitParkingResponseHandler also uses when a submission fails. Its argument is ignored.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

/** Forwards the stored error message, when present, to the ticket id relay. */
public final class ErrorMessageToTicketIdHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public ErrorMessageToTicketIdHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      String errormessage = Constants.INSTANCE.getErrormessage();
      // When no message has been stored, the call does nothing and observers keep the relay's
      // previous value.
      if (errormessage != null) {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.ticketIdSubject;
         relay.accept(errormessage);
      }

      return kotlin.Unit.INSTANCE;
   }
}
