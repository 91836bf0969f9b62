/*
 * Kotlin one-argument function that passes a non-null ViolenceAndAbuseSubmitResponse on to the
 * view model's submitResponse consumer and drops null.
 */
package app.belbero.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class SubmitResponseHandler extends Lambda implements Function1 {
   public final BelbeRoComplaintViewModel viewModel;

   public SubmitResponseHandler(BelbeRoComplaintViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // A value of any other type throws ClassCastException here; null passes.
      ViolenceAndAbuseSubmitResponse response = (ViolenceAndAbuseSubmitResponse) value;
      // The response is forwarded as a whole, with no check of its contents; deciding success or
      // failure is left to whatever subscribes to submitResponse.
      if (response != null) {
         this.viewModel.submitResponse.accept(response);
      }

      return Unit.INSTANCE;
   }
}
