/*
 * Error callback that shows the shared Constants error message on addressText, the same relay
 * AddressLookupHandler uses for failed lookups.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

public final class ErrorMessageDisplayer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public ErrorMessageDisplayer(
            ParkingRequestForDisabilityViewModel viewModel) {
        super(1);
        viewModel$0 = viewModel;
    }

    /**
     * Publishes without checking the relay, so addressText must be set on the view model. The
     * message is whatever Constants.INSTANCE held at call time.
     */
    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        viewModel$0.addressText.accept(
                Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
