/*
 * Handles the attachment-type lookup response for the disability parking request. On a "200"
 * status code it publishes the lookup list to attachmentLookups. Otherwise it stores the
 * response's error message in Constants and pushes that text to attachmentName. A null response
 * does nothing.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.DataAttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ResultAttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

import java.util.List;

public final class AttachmentLookupHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public AttachmentLookupHandler(
            ParkingRequestForDisabilityViewModel viewModel) {
        super(1);
        viewModel$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AttachmentLookupResponse response = (AttachmentLookupResponse) o;
        if (response != null) {
            ResultAttachmentLookupResponse result = response.getResult();
            // A missing result object leaves statusCode null, which fails the "200" test below and
            // so is treated as an error.
            String statusCode = result != null ? result.getStatusCode() : null;

            // The code is compared as a string and areEqual is null-safe, so a "200.0" code and a
            // null code both go to the error branch.
            if (kotlin.jvm.internal.Intrinsics.areEqual(statusCode, "200")) {
                DataAttachmentLookupResponse data = response.getData();
                // With a success code but no data or no lookup list, nothing is published at all,
                // neither a list nor an error.
                if (data != null) {
                    List<LookupListItemAttachmentLookup> lookupList = data.getLookupList();
                    if (lookupList != null) {
                        viewModel$0.attachmentLookups.accept(lookupList);
                    }
                }
            } else {
                ResultAttachmentLookupResponse errorResult = response.getResult();
                // When there is no result object or no message, String.valueOf turns the null into
                // the literal text "null", which is then stored and shown.
                Constants.INSTANCE.setErrormessage(String.valueOf(
                        errorResult != null
                                ? errorResult.getErrorMessage()
                                : null));
                // The message is read back from Constants rather than passed directly, so
                // attachmentName carries exactly what was just stored there.
                viewModel$0.attachmentName.accept(
                        Constants.INSTANCE.getErrormessage());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
