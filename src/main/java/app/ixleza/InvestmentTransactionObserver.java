/*
 * Handles a transaction response for LocationForInvestmentViewModel. When the result's status code
 * equals the string "200", it stores the data's transaction sequence in Constants as the service
 * number. It then copies the payment flag into the view model's initialized field and emits
 * "success" on emailSubject. Any other code, including a missing result, stores the result's error
 * message in Constants and emits it on errorSubject. A null response emits nothing.
 */
package app.ixleza;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvestmentTransactionObserver extends Lambda implements Function1 {
   public final LocationForInvestmentViewModel viewModel;

   public InvestmentTransactionObserver(LocationForInvestmentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Examplefd it = (Examplefd) value;
      if (it != null) {
         Result result = it.getResult();
         // Intrinsics.areEqual compares with equals and accepts null. A missing result or status
         // code therefore falls into the else branch rather than throwing.
         if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            Data data = it.getData();
            if (data != null) {
               data.getSeddTrnId();
            }

            Constants constants = Constants.INSTANCE;
            data = it.getData();
            // String.valueOf turns a null sequence into the text "null". The service number
            // becomes that text when data or its sequence is missing.
            constants.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
            data = it.getData();
            Boolean requirePayment = null;
            if (data != null) {
               requirePayment = data.getRequirePayment();
            }

            // fails when the response carries no payment flag
            Intrinsics.checkNotNull(requirePayment);
            // The flag is set before "success" is emitted. A subscriber that reads initialized
            // when that emission arrives therefore sees this response's value.
            this.viewModel.initialized = requirePayment;
            this.viewModel.emailSubject.accept("success");
         } else {
            Result errorResult = it.getResult();
            // With no result object, both the stored and the emitted message become the text
            // "null".
            Constants.INSTANCE.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
            com.jakewharton.rxrelay3.BehaviorRelay subject = this.viewModel.errorSubject;
            Object errorMessage = errorResult != null ? errorResult.getErrorMessage() : null;
            subject.accept(String.valueOf(errorMessage));
         }
      }

      return Unit.INSTANCE;
   }
}
