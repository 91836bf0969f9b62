/*
 * Handles a SocialSubmitReturn response for the view model. A status code of "200" stores the
 * data's transaction sequence as the shared service number and emits "success". Any other status
 * stores the result's error message in Constants, where the Show*ErrorAction callbacks read it,
 * and emits the same text on errorMessage.
 */
package app.util;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SelnoRexViewModel viewModel;

    public SubmitResultAction(SelnoRexViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        SocialSubmitReturn response = (SocialSubmitReturn) value;
        // A null response changes nothing and emits nothing.
        if (response != null) {
            // The status code is compared as the string "200"; a missing result yields null, which
            // counts as failure.
            if (Intrinsics.areEqual(response.getResult() != null ? response.getResult().getStatusCode() : null, "200")) {
                if (response.getData() != null) {
                    response.getData().getSocialTrnId();
                }

                // String.valueOf turns missing data into the literal text "null", which is then
                // stored as the service number.
                Constants.INSTANCE.setServiceNumber(String.valueOf(response.getData() != null ? response.getData().getDsTransactionSeq() : null));
                this.viewModel.successMessage.accept("success");
            } else {
                String message;
                SelnoRexViewModel model;
                // The labelled block leaves message as the result's error text, or null when the
                // result or its text is absent.
                resolveMessage: {
                    Constants.INSTANCE.setErrormessage(String.valueOf(response.getResult() != null ? response.getResult().getErrorMessage() : null));
                    model = this.viewModel;
                    Result result = response.getResult();
                    if (result != null) {
                        message = result.getErrorMessage();
                        if (message != null) {
                            break resolveMessage;
                        }
                    }

                    message = null;
                }

                // A null message is sent as the four-character text "null".
                model.errorMessage.accept(String.valueOf(message));
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
