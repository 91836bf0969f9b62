/*
 * Handles a service-hint response. A "200" status forwards the response to serviceHint. Any other
 * status stores the error text in Constants and emits it on serviceHintError rather than
 * ticketError.
 */
package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ResultServiceHintResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ServiceHintResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MuseumServiceHintHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public MuseumServiceHintHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      ServiceHintResponse response = (ServiceHintResponse) o;
      // A null response produces no emission.
      if (response != null) {
         ResultServiceHintResponse result = response.getResult();
         boolean success;
         // Null-safe string equality, so a status of "201" and a missing result both take the
         // failure branch.
         if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            success = true;
         } else {
            success = false;
         }

         if (success) {
            this.viewModel.serviceHint.accept(response);
         } else {
            Constants constants = Constants.INSTANCE;
            ResultServiceHintResponse errorResult = response.getResult();
            // String.valueOf turns a missing message into "null", which is then stored and
            // emitted.
            constants.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
            this.viewModel.serviceHintError.accept(constants.getErrormessage());
         }
      }

      return Unit.INSTANCE;
   }
}
