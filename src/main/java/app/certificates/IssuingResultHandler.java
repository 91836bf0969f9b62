/*
 * Handles a certificate-issuing response. A "200" status stores the transaction sequence as the
 * service number in Constants and signals "success" on the view model's string stream. Any other
 * status stores the server's error message in Constants and posts it to errorEvents.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IssuingResultHandler  extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel viewModel;

    public IssuingResultHandler(IssuingCertificatesViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        Examplefd response = (Examplefd) o;
        if (response != null) {
            Result result = response.getResult();
            // The status code is compared as text, and a missing result counts as a failure.
            if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")){
                response.getData();
                Data data = response.getData();
                // String.valueOf turns a missing data object or sequence into the text "null",
                // which is then stored as the service number.
                Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
                viewModel.stringSubject.accept("success");
            }else{
                Result error = response.getResult();
                // Storing the message in Constants first means later readers of the shared
                // message, such as IssuingErrorHandler, show this server text. A missing result
                // stores and posts "null".
                Constants.INSTANCE.setErrormessage(String.valueOf(error != null ? error.getErrorMessage() : null));
                viewModel.errorEvents.accept(String.valueOf(error != null ? error.getErrorMessage() : null));
            }
        }
        return Unit.INSTANCE;
    }

}
