package app.mytickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the upcoming tickets request itself (run as the call fails, before the observer hears
 * of it): pushes the error message held in Constants to upcomingBookingsError.
 */
public final class UpcomingTicketsSubscribeHandler extends Lambda implements Function1 {
   public final MyTicketsViewModel $viewModel;

   public UpcomingTicketsSubscribeHandler(MyTicketsViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

    @Override
    public final Object invoke(Object p1) {
        this.$viewModel.upcomingBookingsError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
