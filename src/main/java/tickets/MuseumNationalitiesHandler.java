/*
 * Handles a nationalities response. When the result status code equals the string "200", the data
 * list goes to the view model's nationalities relay. Otherwise the error text is stored in
 * Constants and emitted on ticketError, where the matching error callbacks also read it.
 */
package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ResultNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MuseumNationalitiesHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public MuseumNationalitiesHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      NationalitiesResponse response = (NationalitiesResponse) o;
      // A null response is ignored.
      if (response != null) {
         ResultNationalitiesResponse result = response.getResult();
         boolean success;
         // Null-safe equality; a null result or status code is a failure.
         if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            success = true;
         } else {
            success = false;
         }

         if (success) {
            List<DataItemNationalitiesResponse> data = response.getData();
            // A successful response with null data emits nothing, not even an error.
            if (data != null) {
               this.viewModel.nationalities.accept(data);
            }
         } else {
            Constants constants = Constants.INSTANCE;
            ResultNationalitiesResponse errorResult = response.getResult();
            // Example: a null result gives String.valueOf(null), so both Constants and ticketError
            // get the text "null".
            constants.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
            this.viewModel.ticketError.accept(constants.getErrormessage());
         }
      }

      return Unit.INSTANCE;
   }
}
