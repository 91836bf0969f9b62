/*
 * Forwards each Boolean it is invoked with to the view model's acceptsTerms and returns Unit, so
 * it can stand wherever a Kotlin one-argument function is expected.
 */
package app.solraren.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptsTermsCallback extends Lambda implements Function1 {
   public final SolraRenViewModel viewModel;

   public AcceptsTermsCallback(SolraRenViewModel model) {
      // Arity 1 matches the single parameter of Function1.
      super(1);
      viewModel = model;
   }

   @Override
   public final Object invoke(Object p) {
      Boolean it = (Boolean) p;
      viewModel.acceptsTerms.accept(it);
      return Unit.INSTANCE;
   }
}
