/*
 * Error callback for the attachment path: any Throwable leads to the stored Constants error
 * message being pushed to attachmentName.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

public final class ErrorPopupPresenter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public ErrorPopupPresenter(
            ParkingRequestForDisabilityViewModel viewModel) {
        super(1);
        viewModel$0 = viewModel;
    }

    /**
     * Uses attachmentName without a null check, and the message reflects the latest
     * Constants.INSTANCE value, just as in ErrorFallbackPresenter.
     */
    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        viewModel$0.attachmentName.accept(
                Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
