/*
 * Function object that republishes the stored Constants.INSTANCE error message on the view model's
 * errorEvents relay. SubmitResponseHandler also emits its submit failures on this relay, so both
 * reach the same subscribers.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** On failure, pushes the stored error message to the view model's error events relay. */
public final class ErrorEventsNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public ErrorEventsNotifier(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        // One parameter, as required by Function1.
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object th2) {
        // The argument is ignored; the shared store supplies the text at call time.
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
