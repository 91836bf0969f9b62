/*
 * Interprets a submission reply by its result status code. On "200" it stores the transaction
 * sequence as the service number in Constants and emits "success" on the view model's messages. On
 * any other code it stores the reply's error message in Constants and emits the same text on
 * errorEvents. The Complaints error handlers later read that stored text back. A null reply is
 * ignored entirely.
 */
package app.validation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReservationResultHandler extends Lambda implements Function1 {
   public final EdComplainsSuggestionsInquiriesViewModel viewModel;

   @Override
   public final Object invoke(Object response) {
      this.invoke((Examplefd)response);
      return Unit.INSTANCE;
   }

   public final void invoke(Examplefd response) {
      if (response != null) {
         Result result = response.getResult();
         String transactionSeq = null;
         String statusCode;
         if (result != null) {
            statusCode = result.getStatusCode();
         } else {
            statusCode = null;
         }

         // areEqual is null-safe, so a missing result or status code compares as unequal to "200"
         // and falls into the error branch.
         if (Intrinsics.areEqual(statusCode, "200")) {
            Data data = response.getData();
            if (data != null) {
               data.getSeddTrnId();
            }

            Constants constants = Constants.INSTANCE;
            Data responseData = response.getData();
            if (responseData != null) {
               transactionSeq = responseData.getDsTransactionSeq();
            }

            // String.valueOf turns a missing sequence into the four-letter text "null", so the
            // stored service number is never a null reference.
            constants.setServiceNumber(String.valueOf(transactionSeq));
            this.viewModel.messages.accept("success");
         } else {
            Result errorResult = response.getResult();
            // With no result, both the stored text and the errorEvents value become the text
            // "null" rather than staying empty.
            Constants.INSTANCE.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
            EdComplainsSuggestionsInquiriesViewModel viewModel = this.viewModel;
            String errorMessage;
            if (errorResult != null) {
               errorMessage = errorResult.getErrorMessage();
            } else {
               errorMessage = null;
            }

            // Emitted after Constants is updated, so an error handler triggered by this event
            // already finds the new text there.
            viewModel.errorEvents.accept(String.valueOf(errorMessage));
         }
      }

   }

   public ReservationResultHandler(EdComplainsSuggestionsInquiriesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
