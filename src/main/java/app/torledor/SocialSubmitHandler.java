/*
 * Success callback for a social-service submission. It records the response's transaction sequence
 * as the global service number, then signals the view model's textInput stream with the literal
 * text success. Both steps are skipped only when the response itself is null.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles the submit response: sets the service number in Constants and emits "success" to textInput.
 */
public final class SocialSubmitHandler extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public SocialSubmitHandler(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            SocialSubmitReturn socialSubmitReturn = (SocialSubmitReturn) value;
            Data data = socialSubmitReturn.getData();
            if (data != null) {
                data.getSocialTrnId();
            }
            Data submitData = socialSubmitReturn.getData();
            // When the response has no data, String.valueOf receives null and the stored service
            // number becomes the text "null". The success signal below is still sent in that case.
            Constants.INSTANCE.setServiceNumber(String.valueOf(submitData != null ? submitData.getDsTransactionSeq() : null));
            viewModel.textInput.accept("success");
        }
        return Unit.INSTANCE;
    }
}
