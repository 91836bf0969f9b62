package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ResultSaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the booking save. Only a result whose status code equals the string "200" is a saved
 * booking and goes to saveTransaction; any other answer stores its message and goes to saveError.
 */
public final class SaveErrorHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public SaveErrorHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      SaveTransactionResponse response = (SaveTransactionResponse) o;
      this.viewModel.isLoading.accept(Boolean.FALSE);
      ResultSaveTransactionResponse result = response != null ? response.getResult() : null;
      if (result != null && Intrinsics.areEqual(result.getStatusCode(), "200")) {
         this.viewModel.saveTransaction.accept(response);
      } else {
         Constants constants = Constants.INSTANCE;
         constants.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
         this.viewModel.saveError.accept(constants.getErrormessage());
      }
      return Unit.INSTANCE;
   }
}
