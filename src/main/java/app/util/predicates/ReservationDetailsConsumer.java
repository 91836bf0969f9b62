/*
 * Takes a reservation-details response and pushes its Spot data into the SittingPermitViewModel's
 * reservationDetails relay.
 */
package app.util.predicates;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationDetailsConsumer extends Lambda implements Function1 {
    public final /* synthetic */ SittingPermitViewModel viewModel;

    public ReservationDetailsConsumer(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        GetReservationDetails getReservationDetails = (GetReservationDetails) p1;
        SittingPermitViewModel sittingPermitViewModel = this.viewModel;
        // A null response or null data emits nothing, so observers of reservationDetails get no
        // new value for that response.
        if (getReservationDetails != null) {
            Spot data = getReservationDetails.getData();
            if (data != null) {
                sittingPermitViewModel.reservationDetails.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
