/*
 * One-argument Kotlin function that forwards a DU accounts response to the view model's
 * duAccountsResult relay and returns Unit. A null argument is dropped without any emission, and an
 * argument of another type fails the cast with ClassCastException.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AccountsResponseConsumer extends Lambda implements Function1 {
   public final DuPaymentViewModel viewModel;

   public AccountsResponseConsumer(DuPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      DuAccountsResponse response = (DuAccountsResponse) o;
      if (response != null) {
         this.viewModel.duAccountsResult.accept(response);
      }
      return Unit.INSTANCE;
   }
}
