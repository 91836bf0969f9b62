/*
 * Success callback that forwards an AttachmentResult to the view model's attachmentResult relay.
 */
package app.validation2;

import attachments.AttachmentResult;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

public final class ResultSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public ResultSuccessHandler(ParkingRequestForDisabilityViewModel viewModel) {
        super(1);
        viewModel$0 = viewModel;
    }

    /**
     * Both the relay and the result are checked, so a null result is dropped. A BehaviorRelay
     * rejects null values, so without this check accept would throw. Subscribers then see the
     * newest result as the relay's current value.
     */
    @Override
    public final Object invoke(Object o) {
        AttachmentResult result = (AttachmentResult) o;
        com.jakewharton.rxrelay3.BehaviorRelay<AttachmentResult> attachmentResult = viewModel$0.attachmentResult;
        if (attachmentResult != null && result != null) {
            attachmentResult.accept(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
