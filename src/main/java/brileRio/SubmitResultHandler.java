/*
 * Handles the reply to a submission. A reply whose status code is "200" saves its transaction
 * sequence in Constants and then pushes "success" to selectedSubCategoryId. Any other reply saves
 * its error message in Constants and pushes the same text to selectedCategoryId. A null reply
 * changes nothing.
 */
package brileRio;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final SocialViewModel viewModel;

    public SubmitResultHandler(SocialViewModel socialViewModel) {
        super(1);
        this.viewModel = socialViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SocialSubmitReturn socialSubmitReturn = (SocialSubmitReturn) obj;
        if (socialSubmitReturn != null) {
            Result result = socialSubmitReturn.getResult();
            // Success needs the status code to equal the string "200" exactly; a null result or a
            // null code is compared as null and takes the failure branch, as does any other code
            // such as "201".
            boolean b11 = Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            SocialViewModel socialViewModel = this.viewModel;
            if (b11) {
                Data data = socialSubmitReturn.getData();
                if (data != null) {
                    data.getSocialTrnId();
                }
                Constants constants = Constants.INSTANCE;
                Data data2 = socialSubmitReturn.getData();
                // String.valueOf turns a missing data object or missing sequence into the text
                // "null", which is what gets stored; a sequence of 1234 is stored as "1234".
                constants.setServiceNumber(String.valueOf(data2 != null ? data2.getDsTransactionSeq() : null));
                // The service number is saved before this push, so code run during the push
                // already sees the new value in Constants.
                socialViewModel.selectedSubCategoryId.accept("success");
            } else {
                Result result2 = socialSubmitReturn.getResult();
                // The saved text is what the SocialErrorHandler callbacks later send; a null
                // result yields the text "null" in both places.
                Constants.INSTANCE.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                socialViewModel.selectedCategoryId.accept(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
            }
        }
        return Unit.INSTANCE;
    }
}
