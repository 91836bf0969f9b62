/*
 * One-argument Kotlin function object that forwards each VehicleWithTicketResponse it receives
 * into the view model's vehicleWithTickets relay and returns Unit, so the view model's observers
 * see the new ticket data.
 */
package app.parking4;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel.ActiveParkingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParkingTicketHandler extends Lambda<Unit> implements Function1<VehicleWithTicketResponse, Unit> {
    public final ActiveParkingViewModel viewModel;

    public ParkingTicketHandler(ActiveParkingViewModel viewModel) {
        // super(1) declares the lambda arity of one.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(VehicleWithTicketResponse it) {
        // The response goes to vehicleWithTickets as it is, with no check or change here.
        this.viewModel.vehicleWithTickets.accept(it);
        return Unit.INSTANCE;
    }
}
