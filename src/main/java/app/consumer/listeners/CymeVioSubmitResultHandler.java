/*
 * Handles a complaint submission response. When the result status code is "200", it stores the
 * transaction sequence as the global service number in Constants and publishes the whole response.
 * Any other code stores the result's error message in Constants and publishes it on the error
 * relay. A null response changes nothing and reaches neither relay.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.DataSubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.ResultSubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CymeVioSubmitResultHandler extends Lambda implements Function1 {

    public final CymeVioViewModel viewModel;

    public CymeVioSubmitResultHandler(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        SubmitComplaintResponse submitComplaintResponse = (SubmitComplaintResponse) p1;
        if (submitComplaintResponse != null) {
            ResultSubmitComplaintResponse result = submitComplaintResponse.getResult();
            String statusCode = result == null ? null : result.getStatusCode();
            // Only the exact text "200" counts as success; a missing result gives a null code,
            // which takes the error branch.
            if (Intrinsics.areEqual(statusCode, "200")) {
                DataSubmitComplaintResponse data = submitComplaintResponse.getData();
                // String.valueOf turns a null data block or null sequence into the text "null",
                // which still overwrites the stored service number.
                Constants.INSTANCE.setServiceNumber(
                        String.valueOf(data == null ? null : data.getDsTransactionSeq())
                );
                viewModel.submitResponseRelay.accept(submitComplaintResponse);
            } else {
                ResultSubmitComplaintResponse errorResult = submitComplaintResponse.getResult();
                Constants.INSTANCE.setErrormessage(
                        String.valueOf(errorResult == null ? null : errorResult.getErrorMessage())
                );
                // The message is stored first, so this relay and later readers of Constants, such
                // as the error forwarders, see the same text.
                viewModel.errorMessageRelay.accept(Constants.INSTANCE.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
