/*
 * Routes a complaint submission response by its status code. A "200" status stores the transaction
 * sequence as the shared service number in Constants and emits the response on submitSuccess. Any
 * other status stores the server's error text as the shared error message and emits it on
 * errorMessage. That stored error text is what the Throwable-based forwarders later emit, since
 * they read the same Constants field.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.ResultSubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitComplaintResponseHandler extends Lambda implements Function1 {

    public final CymeVioViewModel viewModel;

    public SubmitComplaintResponseHandler(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        SubmitComplaintResponse submitComplaintResponse = (SubmitComplaintResponse) p1;
        // A null response does nothing at all: no Constants field changes and no relay emits.
        if (submitComplaintResponse != null) {
            ResultSubmitComplaintResponse result = submitComplaintResponse.getResult();
            // Only the exact string "200" succeeds; a missing result gives a null status, which
            // areEqual compares without throwing, so it takes the error branch.
            String statusCode = result != null ? result.getStatusCode() : null;
            if (Intrinsics.areEqual(statusCode, "200")) {
                // When data is missing, String.valueOf(null) stores the four-character text "null"
                // as the service number instead of leaving it empty.
                Constants.INSTANCE.setServiceNumber(
                        String.valueOf(
                                submitComplaintResponse.getData() != null
                                        ? submitComplaintResponse.getData().getDsTransactionSeq()
                                        : null
                        )
                );
                // The service number is stored before success is emitted, so subscribers to
                // submitSuccess can already read the new value from Constants.
                viewModel.submitSuccess.accept(submitComplaintResponse);
            } else {
                Constants constants3 = Constants.INSTANCE;
                ResultSubmitComplaintResponse result2 = submitComplaintResponse.getResult();
                String errorMessage = result2 != null ? result2.getErrorMessage() : null;
                // A missing result or missing message likewise becomes the text "null", and that
                // text is both stored and sent on errorMessage.
                constants3.setErrormessage(String.valueOf(errorMessage));
                viewModel.errorMessage.accept(constants3.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
