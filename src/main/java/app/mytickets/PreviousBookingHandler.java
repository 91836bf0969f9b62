/*
 * Routes a previous-bookings response on the view model. A result status code of "200" publishes
 * the response on previousBookings, and any other code stores the result's error message in
 * Constants and publishes it on previousBookingsError. A null response emits nothing.
 */
package app.mytickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.PreviousBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.ResultPreviousBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviousBookingHandler extends Lambda implements Function1 {
   public final MyTicketsViewModel $viewModel;

   public PreviousBookingHandler(MyTicketsViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

    @Override
    public final Object invoke(Object p1) {
        PreviousBookingResponse response = (PreviousBookingResponse) p1;
        if (response != null) {
            ResultPreviousBookingResponse result = response.getResult();
            // The status code is compared with the string "200" through a null-safe equality
            // check, so a missing result or status code counts as failure instead of throwing.
            boolean success = Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            MyTicketsViewModel vm = this.$viewModel;
            if (success) {
                vm.previousBookings.accept(response);
            } else {
                Constants c = Constants.INSTANCE;
                ResultPreviousBookingResponse result1 = response.getResult();
                // String.valueOf turns a missing error message into the literal text "null", which
                // observers then receive; storing it in Constants also makes it the text the error
                // handlers later re-emit.
                c.setErrormessage(String.valueOf(result1 != null ? result1.getErrorMessage() : null));
                vm.previousBookingsError.accept(c.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
