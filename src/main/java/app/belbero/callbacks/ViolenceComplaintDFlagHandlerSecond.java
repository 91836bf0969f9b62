package app.belbero.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class ViolenceComplaintDFlagHandlerSecond extends Lambda implements Function1 {
   public final BelbeRoComplaintViewModel viewModel;

   public ViolenceComplaintDFlagHandlerSecond(BelbeRoComplaintViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   /**
    * Passes the basic-details validity of other users to isLoading, which enables the next button.
    */
   @Override
   public final Object invoke(Object value) {
      Boolean valid = (Boolean) value;
      this.viewModel.isLoading.accept(valid);
      return Unit.INSTANCE;
   }
}
