/*
 * Discards the incoming value and writes the shared error message from Constants to typeName, the
 * same behaviour as the sibling handler for that field.
 */
package app.belbero.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComplaintErrorToTypeNameNotifier extends Lambda implements Function1 {
   public final BelbeRoComplaintViewModel viewModel;

   public ComplaintErrorToTypeNameNotifier(BelbeRoComplaintViewModel viewModel) {
      // Arity 1 is passed to Lambda to match Function1.
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      // Only the constant message is emitted; the error itself is dropped.
      this.viewModel.typeName.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
