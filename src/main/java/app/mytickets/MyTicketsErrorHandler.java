/*
 * Error callback for the tickets view model that ignores the value it receives and pushes the
 * message currently held in Constants onto previousBookingsError, so observers see whatever
 * message was stored last.
 */
package app.mytickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MyTicketsErrorHandler extends Lambda implements Function1 {
   public final MyTicketsViewModel $viewModel;

   public MyTicketsErrorHandler(MyTicketsViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

    @Override
    public final Object invoke(Object p1) {
        this.$viewModel.previousBookingsError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
