/*
 * Handles a failure by pushing the shared error text from Constants into the view model's
 * selectedStatus through accept. The untyped invoke casts its argument to Throwable and returns
 * Unit.
 */
package app.validation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComplaintsErrorHandlerC extends Lambda implements Function1 {
   public final EdComplainsSuggestionsInquiriesViewModel viewModel;

   @Override
   public final Object invoke(Object error) {
      this.invoke((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
      // The Throwable itself is ignored, so the value sent is whatever error text was last stored
      // in Constants, for example by ReservationResultHandler on a non-200 reply.
      this.viewModel.selectedStatus.accept(Constants.INSTANCE.getErrormessage());
   }

   public ComplaintsErrorHandlerC(EdComplainsSuggestionsInquiriesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
