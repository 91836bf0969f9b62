/*
 * Function object that, on each call, sends the current Constants.INSTANCE error message into the
 * view model's errorEvents relay. It reads from the same shared store that
 * SearchAddressResultHandler and SubmitResponseHandler write.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** On failure, pushes the stored error message to the view model's error events relay. */
public final class ErrorEventsNotifier2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public ErrorEventsNotifier2(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        // Arity one for Kotlin's Function1 contract.
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object th2) {
        // The store is read at this point, so the emitted text reflects the most recent write.
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
