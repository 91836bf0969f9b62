/*
 * Turns a failed ticket-details request into an error on the view model's
 * ticketDetailsErrorSubject. It prefers an ErrorCommonDTOProperty already stored in the shared
 * Constants object. Only when none is stored does it fall back to the Throwable it receives: it
 * saves that throwable's message in Constants and publishes a new error object built from it.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/** Publishes the stored error object, or else an error built from the throwable's message. */
public final class ErrorObjectOrMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public ErrorObjectOrMessageHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable it = (Throwable) o;
      Constants constants = Constants.INSTANCE;
      ErrorCommonDTOProperty errorObject = constants.getErrorObject();
      // A stored error object takes priority, so the throwable is not consulted at all on this
      // path.
      if (errorObject != null) {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.ticketDetailsErrorSubject;
         ErrorCommonDTOProperty currentErrorObject = constants.getErrorObject();
         if (currentErrorObject != null) {
            relay.accept(currentErrorObject);
         }
      } else {
         String message = it.getMessage();
         // A null or empty message publishes nothing. For example, new Throwable("timeout") stores
         // "timeout" and emits ErrorCommonDTOProperty("", "timeout", "", "").
         if (!(message == null || message.length() == 0)) {
            message = it.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNull(message);
            constants.setErrormessage(message);
            com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.ticketDetailsErrorSubject;
            String errorMessage = it.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNull(errorMessage);
            relay.accept(new ErrorCommonDTOProperty("", errorMessage, "", ""));
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
