/*
 * Kotlin function object that handles a ParkingRequestSubmitResponse. It writes one piece of
 * shared state in Constants.INSTANCE and then notifies the view model. Success sets the service
 * number and emits on messages. Failure sets the error message that the notifier classes in this
 * package later republish, and emits on errorEvents. A null response has no effect.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.Data;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.Result;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/**
 * Handles the submit response: status code "200" stores the transaction sequence as the
 * service number and emits "success"; anything else stores and emits the error message.
 */
public final class SubmitResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public SubmitResponseHandler(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Data data;
        ParkingRequestSubmitResponse parkingRequestSubmitResponse2 = (ParkingRequestSubmitResponse) obj;
        if (parkingRequestSubmitResponse2 != null) {
            Result result2 = parkingRequestSubmitResponse2.getResult();
            String str = null;
            // Intrinsics.areEqual accepts null, so a missing Result or status code compares
            // unequal to "200" and takes the failure branch. The code is compared as exact text,
            // so "200" matches but " 200" does not.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result2 != null ? result2.getStatusCode() : null, "200")) {
                Data data2 = parkingRequestSubmitResponse2.getData();
                if (data2 != null) {
                    data2.getDsTransactionSeq();
                }
                // String.valueOf turns a missing data block or sequence into the text "null"; a
                // sequence of 4711 becomes "4711". The number is stored before "success" is
                // emitted, so a subscriber reacting to that event already finds it.
                Constants.INSTANCE.setServiceNumber(String.valueOf((data = parkingRequestSubmitResponse2.getData()) != null ? data.getDsTransactionSeq() : str));
                this.viewModel.messages.accept("success");
            } else {
                Result result3 = parkingRequestSubmitResponse2.getResult();
                // A missing Result or error message is stored and emitted as the text "null",
                // because String.valueOf renders a null reference that way.
                Constants.INSTANCE.setErrormessage(String.valueOf(result3 != null ? result3.getErrorMessage() : null));
                this.viewModel.errorEvents.accept(String.valueOf(result3 != null ? result3.getErrorMessage() : str));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
