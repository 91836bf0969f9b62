/*
 * Handles a complaint submission response by checking its status. On status "200" it saves the
 * transaction sequence into Constants as the service number and emits the response on
 * submitSuccess. On any other status it saves the response's error text into Constants as the
 * error message and emits that text on errorMessage. Error forwarders that ignore their throwable
 * later re-emit this same stored message.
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

public final class SubmitComplaintResponseRouter extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public SubmitComplaintResponseRouter(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SubmitComplaintResponse submitComplaintResponse = (SubmitComplaintResponse) obj;
        // A null response is ignored entirely, leaving Constants and every relay untouched.
        if (submitComplaintResponse != null) {
            ResultSubmitComplaintResponse result = submitComplaintResponse.getResult();
            // Status is compared as text, so "200" succeeds while e.g. "201", "200 " or a null
            // status from a missing result all go to the error branch.
            String statusCode = result != null ? result.getStatusCode() : null;
            if (Intrinsics.areEqual(statusCode, "200")) {
                // If getData is null the stored service number is the literal text "null", because
                // String.valueOf turns a null reference into that string.
                Constants.INSTANCE.setServiceNumber(
                        String.valueOf(
                                submitComplaintResponse.getData() != null
                                        ? submitComplaintResponse.getData().getDsTransactionSeq()
                                        : null
                        )
                );
                // Storing first and emitting second lets submitSuccess subscribers rely on the
                // updated service number.
                viewModel.submitSuccess.accept(submitComplaintResponse);
            } else {
                Constants constants3 = Constants.INSTANCE;
                ResultSubmitComplaintResponse result2 = submitComplaintResponse.getResult();
                String errorMessage = result2 != null ? result2.getErrorMessage() : null;
                // With no result or no message the stored and emitted text is "null"; it stays in
                // Constants until the next write replaces it.
                constants3.setErrormessage(String.valueOf(errorMessage));
                viewModel.errorMessage.accept(constants3.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
