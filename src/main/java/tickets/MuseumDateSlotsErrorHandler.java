/*
 * Error callback for a date-slots request: it ignores the Throwable and pushes the shared message
 * held in Constants to the view model's ticketError relay.
 */
package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MuseumDateSlotsErrorHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public MuseumDateSlotsErrorHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      // The text is whatever was last stored in Constants and is not derived from error.
      this.viewModel.ticketError.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
