/*
 * Sorts an upcoming-bookings response into one of two relays on MyTicketsViewModel, keyed on the
 * result's status code compared as the exact string "200". On failure it also overwrites the
 * shared error text in Constants, the same text the failure handlers in this package push.
 */
package app.mytickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.UpcomingBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.ResultUpcomingBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Routes a UpcomingBookingResponse to upcomingBookings on success or to upcomingBookingsError
 * otherwise; null responses are ignored.
 */
public final class UpcomingTicketsResultHandler extends Lambda implements Function1 {
   public final MyTicketsViewModel $viewModel;

   public UpcomingTicketsResultHandler(MyTicketsViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

    @Override
    public final Object invoke(Object p1) {
        UpcomingBookingResponse response = (UpcomingBookingResponse) p1;
        if (response != null) {
            ResultUpcomingBookingResponse result = response.getResult();
            // Intrinsics.areEqual tolerates null, so a missing result or status code counts as
            // failure, as does a code such as "201".
            boolean success = Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            MyTicketsViewModel vm = this.$viewModel;
            if (success) {
                vm.upcomingBookings.accept(response);
            } else {
                Constants c = Constants.INSTANCE;
                ResultUpcomingBookingResponse result1 = response.getResult();
                // String.valueOf turns a missing result or message into the text "null", which is
                // then stored.
                c.setErrormessage(String.valueOf(result1 != null ? result1.getErrorMessage() : null));
                // Reads the message back from Constants, so the relay receives exactly the text
                // just stored.
                vm.upcomingBookingsError.accept(c.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
