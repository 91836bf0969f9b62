/*
 * Forwards the error object saved in the shared Constants object to ticketDetailsErrorSubject, the
 * relay that ErrorObjectOrMessageHandler and TicketDetailsResponseHandler also report into. It
 * ignores its argument, so unlike ErrorObjectOrMessageHandler it has no fallback to a throwable's
 * message.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/** Forwards the stored error object to the ticket details error relay. */
public final class ErrorToTicketDetailsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public ErrorToTicketDetailsHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
      // Without a stored error object, the call emits nothing.
      if (errorObject != null) {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.ticketDetailsErrorSubject;
         relay.accept(errorObject);
      }

      return kotlin.Unit.INSTANCE;
   }
}
