/*
 * Error callback that forwards the Constants error message to the view model's errorMessage relay,
 * in the same way as ErrorMessageAcceptor.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

public final class ErrorMessageReporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public ErrorMessageReporter(ParkingRequestForDisabilityViewModel viewModel) {
        super(1);
        viewModel$0 = viewModel;
    }

    /**
     * A null errorMessage relay means nothing happens. Otherwise the text is read from
     * Constants.INSTANCE at call time, so a message stored earlier by a lookup handler is what
     * appears.
     */
    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage = viewModel$0.errorMessage;
        if (errorMessage != null) {
            errorMessage.accept(Constants.INSTANCE.getErrormessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
