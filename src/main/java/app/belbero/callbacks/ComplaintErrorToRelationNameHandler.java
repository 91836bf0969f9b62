/*
 * Kotlin one-argument function that ignores the error it is invoked with and always pushes the
 * shared error message from Constants into the view model's relationName consumer.
 */
package app.belbero.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class ComplaintErrorToRelationNameHandler extends Lambda implements Function1 {
   public final BelbeRoComplaintViewModel viewModel;

   public ComplaintErrorToRelationNameHandler(BelbeRoComplaintViewModel viewModel) {
      // Lambda takes the arity here; 1 matches the single parameter of Function1.
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      // The error object is discarded, so every failure shows the same message.
      this.viewModel.relationName.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
