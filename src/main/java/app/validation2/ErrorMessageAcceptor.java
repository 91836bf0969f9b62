/*
 * Error callback that pushes the shared Constants error message to the view model's errorMessage
 * relay.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

public final class ErrorMessageAcceptor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public ErrorMessageAcceptor(ParkingRequestForDisabilityViewModel viewModel) {
        super(1);
        viewModel$0 = viewModel;
    }

    /**
     * The relay field is checked first; when it is null the Throwable is dropped with no publish.
     * The message is the one last stored in Constants.INSTANCE.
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
