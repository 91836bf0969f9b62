/*
 * Kotlin one-argument callback tied to a BelbeRoComplaintViewModel. Whatever value it is invoked
 * with, it pushes the generic error text from Constants into the view model's nationalityName.
 */
package belbero;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class ComplaintRetryErrorHandler extends Lambda implements Function1 {
   public final BelbeRoComplaintViewModel viewModel;

   public ComplaintRetryErrorHandler(BelbeRoComplaintViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   /**
    * The error is ignored; nationalityName gets the generic message from Constants.
    */
   @Override
   public final Object invoke(Object value) {
      // The argument is never read, so a null failure value gives the same message as any other.
      this.viewModel.nationalityName.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
