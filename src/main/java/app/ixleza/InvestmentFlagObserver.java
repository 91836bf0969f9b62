/*
 * Passes each Boolean it receives straight to the validSubject relay of the shared
 * LocationForInvestmentViewModel, then returns Unit, the value a Function1 lambda must yield.
 */
package app.ixleza;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvestmentFlagObserver extends Lambda implements Function1 {
   public final LocationForInvestmentViewModel viewModel;

   public InvestmentFlagObserver(LocationForInvestmentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean it = (Boolean) value;
      this.viewModel.validSubject.accept(it);
      return Unit.INSTANCE;
   }
}
