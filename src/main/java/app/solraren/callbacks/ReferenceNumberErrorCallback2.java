/*
 * Handles a failure by pushing the shared Constants error message into the view model's
 * referenceNumber; the Throwable passed in does not change what is pushed.
 */
package app.solraren.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferenceNumberErrorCallback2 extends Lambda implements Function1 {
   public final SolraRenViewModel viewModel;

   public ReferenceNumberErrorCallback2(SolraRenViewModel model) {
      super(1);
      viewModel = model;
   }

   @Override
   public final Object invoke(Object p) {
      Throwable error = (Throwable) p;
      // The message is read from Constants on each call, not captured when the handler is built.
      viewModel.referenceNumber.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
