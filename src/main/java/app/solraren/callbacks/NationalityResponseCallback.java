/*
 * Forwards each nationality response it receives to the view model's nationalityResponse and
 * returns Unit, keeping no state of its own beyond the view model.
 */
package app.solraren.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.NationalityByBelmeTraResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NationalityResponseCallback extends Lambda implements Function1 {
   public final SolraRenViewModel viewModel;

   public NationalityResponseCallback(SolraRenViewModel model) {
      super(1);
      viewModel = model;
   }

   @Override
   public final Object invoke(Object p) {
      // There is no null check here: the cast lets null through, so a null argument reaches
      // nationalityResponse.accept unchanged.
      NationalityByBelmeTraResponse it = (NationalityByBelmeTraResponse) p;
      viewModel.nationalityResponse.accept(it);
      return Unit.INSTANCE;
   }
}
