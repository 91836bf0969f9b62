package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

public final class ErrorMessageAcceptor extends w00.l_2 implements v00.l_2 {
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public ErrorMessageAcceptor(ParkingRequestForDisabilityViewModel viewModel) {
        super(1);
        viewModel$0 = viewModel;
    }

    @Override
    public final Object W(Object o) {
        // The published text comes from Constants, not from the throwable. It is the last message
        // stored there, possibly by an earlier response.
        Throwable throwable = (Throwable) o;
        qy.b<String> errorMessage = viewModel$0.errorMessage;
        // A null errorMessage relay drops the message.
        if (errorMessage != null) {
            errorMessage.accept(Constants.INSTANCE.getErrormessage());
        }
        return l00.l_2.a;
    }
}
