/*
 * Error callback that, for any Throwable, publishes the error text last stored in Constants to the
 * view model's errorSubject. InvestmentTransactionObserver uses the same relay for responses whose
 * status code is not "200".
 */
package app.ixleza;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvestmentTransactionErrorObserver extends Lambda implements Function1 {
   public final LocationForInvestmentViewModel viewModel;

   public InvestmentTransactionErrorObserver(LocationForInvestmentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable it = (Throwable) value;
      // The message comes from earlier setErrormessage calls, such as
      // InvestmentTransactionObserver's failure branch, not from the Throwable.
      this.viewModel.errorSubject.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
