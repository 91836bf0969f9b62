/*
 * Serves as the success callback for loadParkingDashboard. It casts the value to
 * VehicleWithTicketResponse and stores it in the loader's vehicleWithTicketState, reading that
 * field at delivery and not when the request began.
 */
package app.services.remote;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;

import extensions.FragmentViewModels;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class
VehicleTicketSuccessHandler
extends Lambda implements Function1
{
    public final HomeDataLoader presenter;

    public VehicleTicketSuccessHandler(HomeDataLoader presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object
    invoke(
        Object    it  /* = (VehicleWithTicketResponse) */
    ) {
        VehicleWithTicketResponse result;
        result = (VehicleWithTicketResponse) it;
        // A null result writes nothing, just as in the loader's own success lambdas.
        if (result != null) {
            FragmentViewModels.setSuccess(this.presenter.vehicleWithTicketState, result);
        }

        return Unit.INSTANCE;
    }
}
