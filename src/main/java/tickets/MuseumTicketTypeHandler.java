/*
 * Handles a GetTicketType response. Status "200" sends it to the view model's ticketType relay.
 * Any other status saves the server's error text into Constants and emits that text on
 * ticketTypeError.
 */
package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ResultGetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MuseumTicketTypeHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public MuseumTicketTypeHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      GetTicketType ticketType = (GetTicketType) o;
      // A null value emits nothing and leaves Constants unchanged.
      if (ticketType != null) {
         ResultGetTicketType result = ticketType.getResult();
         boolean success;
         // Status codes compare as strings, null-safe, and a missing result counts as failure.
         if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            success = true;
         } else {
            success = false;
         }

         if (success) {
            this.viewModel.ticketType.accept(ticketType);
         } else {
            Constants constants = Constants.INSTANCE;
            ResultGetTicketType errorResult = ticketType.getResult();
            // A null message or result becomes "null" via String.valueOf and overwrites the shared
            // message.
            constants.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
            this.viewModel.ticketTypeError.accept(constants.getErrormessage());
         }
      }

      return Unit.INSTANCE;
   }
}
