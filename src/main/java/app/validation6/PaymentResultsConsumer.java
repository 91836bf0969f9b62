/*
 * Kotlin callback that takes a Pair of two results, saved accounts first and accounts second, and
 * sends each one to the success relay or the error relay on the view model. The two halves are
 * judged separately, so one failure never hides the other's success. Errors are reduced to one
 * shared generic message and the throwable is dropped.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PaymentResultsConsumer extends Lambda implements Function1 {
   public final DuPaymentViewModel viewModel;

   public PaymentResultsConsumer(DuPaymentViewModel viewModel) {
      // Arity 1 matches the Function1 contract.
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // A non-Pair argument fails here with ClassCastException.
      Pair it = (Pair) o;
      boolean success = false;
      Object savedResult = Results.unbox(it.getFirst());
      Object accountsResult = Results.unbox(it.getSecond());
      // A null error is treated as success, and the value is then cast directly.
      Throwable savedError = Results.exceptionOrNull(savedResult);
      if (savedError == null) {
         success = true;
      }

      if (success) {
         this.viewModel.savedAccountsDu004.accept((SavedAccountsResponse) savedResult);
      } else {
         this.viewModel.savedAccountsDu004Error.accept(Constants.INSTANCE.getErrormessage());
      }

      // Resets the flag so the second result is judged only on its own error.
      success = false;
      Throwable accountsError = Results.exceptionOrNull(accountsResult);
      if (accountsError == null) {
         success = true;
      }

      if (success) {
         this.viewModel.duAccountsResult.accept((DuAccountsResponse) accountsResult);
      } else {
         this.viewModel.duAccountsResultError.accept(Constants.INSTANCE.getErrormessage());
      }

      return Unit.INSTANCE;
   }
}
