/*
 * Forwards each Boolean it receives to the view model's isLoading through accept. The untyped
 * invoke casts its argument and returns Unit, and the typed invoke does the forwarding.
 */
package app.validation;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComplaintsBooleanHandlerK extends Lambda implements Function1 {
   public final EdComplainsSuggestionsInquiriesViewModel viewModel;

   @Override
   public final Object invoke(Object value) {
      // A non-Boolean argument fails this cast with ClassCastException, while null passes through
      // to accept unchanged.
      this.invoke((Boolean)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Boolean value) {
      this.viewModel.isLoading.accept(value);
   }

   public ComplaintsBooleanHandlerK(EdComplainsSuggestionsInquiriesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
