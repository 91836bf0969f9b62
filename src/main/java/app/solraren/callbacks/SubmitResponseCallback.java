/*
 * Passes a non-null submit response on to the view model's submitResponse and returns Unit,
 * keeping no state beyond the view model.
 */
package app.solraren.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitResponseCallback extends Lambda implements Function1 {
   public final SolraRenViewModel viewModel;

   public SubmitResponseCallback(SolraRenViewModel model) {
      super(1);
      viewModel = model;
   }

   @Override
   public final Object invoke(Object p) {
      SolraRenSubmitResponse it = (SolraRenSubmitResponse) p;
      // A null response is dropped, so this handler only ever hands submitResponse a real response
      // object.
      if (it != null) {
         viewModel.submitResponse.accept(it);
      }
      return Unit.INSTANCE;
   }
}
