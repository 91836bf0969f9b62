/*
 * Handles a date-slots response for the museum view model. A status code of "200" forwards the
 * whole response to dateSlots. Any other outcome stores the server's error text in Constants and
 * emits it on ticketError.
 */
package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetDateSlotsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.Result;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MuseumDateSlotsHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public MuseumDateSlotsHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      GetDateSlotsResponse response = (GetDateSlotsResponse) o;
      // A null response emits nothing on either relay.
      if (response != null) {
         Result result = response.getResult();
         boolean success;
         // Null-safe string comparison through Intrinsics.areEqual, so a missing result or status
         // code counts as failure.
         if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            success = true;
         } else {
            success = false;
         }

         if (success) {
            this.viewModel.dateSlots.accept(response);
         } else {
            Constants constants = Constants.INSTANCE;
            result = response.getResult();
            // A missing result or message becomes the literal text "null" through String.valueOf.
            constants.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
            this.viewModel.ticketError.accept(constants.getErrormessage());
         }
      }

      return Unit.INSTANCE;
   }
}
