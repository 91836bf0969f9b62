/*
 * Error callback that discards its argument and emits the shared Constants error message on the
 * view model's previousBookingsError stream; the text is whatever an earlier step, such as a
 * non-200 previous-bookings response, last stored there.
 */
package app.mytickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PreviousBookingErrorHandler extends Lambda implements Function1 {
   public final MyTicketsViewModel $viewModel;

   public PreviousBookingErrorHandler(MyTicketsViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

    @Override
    public final Object invoke(Object p1) {
        this.$viewModel.previousBookingsError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
