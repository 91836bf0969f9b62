/*
 * Handles the submit response. A result statusCode equal to "200" counts as success: the
 * transaction sequence is saved as the shared service number and "success" is emitted on
 * submitSuccess. Any other outcome stores the result's error message in Constants and emits it on
 * submitError. A null response is ignored.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitHouseSupportResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateResult;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitResponseCallback extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public SubmitResponseCallback(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(SubmitHouseSupportResponse response) {
        if (response != null) {
            SubmitUpdateResult result = response.getResult();
            // areEqual is null-safe, so a missing result or statusCode gives false. The comparison
            // is with the exact string "200", so values such as "201" also fail.
            boolean succeeded = Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            if (!succeeded) {
                Constants constants = Constants.INSTANCE;
                result = response.getResult();
                // With no result, String.valueOf turns the null into the text "null", which
                // becomes the shared message sent to submitError.
                constants.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
                this.viewModel.submitError.accept(constants.getErrormessage());
            } else {
                String transactionSeq = response.getTransactionSeq();
                // A null transactionSeq leaves the previous service number in Constants, yet
                // success is still emitted below.
                if (transactionSeq != null) {
                    Constants.INSTANCE.setServiceNumber(transactionSeq);
                }

                this.viewModel.submitSuccess.accept("success");
            }
        }

    }

    // Entry point used through Function1.
    @Override
    public final Object invoke(Object value) {
        this.invoke((SubmitHouseSupportResponse) value);
        return Unit.INSTANCE;
    }
}
