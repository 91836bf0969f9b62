/*
 * Reads the status code from the submission response's result and routes the outcome to one of the
 * view model's two subjects. It also writes the service number or the error message into the
 * shared Constants object, where later screens can read it.
 */
package app.validation8;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the new investor submission. Status "200" keeps the transaction number for the
 * confirmation screen and emits on eighthInputSubject; any other status sends its message on
 * seventhInputSubject.
 */
public final class InvestorSuccessHandler extends Lambda implements Function1 {
    public final InvestorViewModel viewModel;

    public InvestorSuccessHandler(InvestorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Examplefd response = (Examplefd) value;
        // A null response is ignored: no subject emits and Unit is returned.
        if (response != null) {
            Result result = response.getResult();
            // The code is compared as the string "200". A null result or a null status code falls
            // into the error branch.
            if ("200".equals(result != null ? result.getStatusCode() : null)) {
                Data data = response.getData();
                // String.valueOf turns missing data or a missing sequence into the text "null",
                // and that text is what gets stored.
                Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
                this.viewModel.eighthInputSubject.accept("success");
            } else {
                // The same text is stored in Constants and emitted, so both hold "null" when the
                // result carries no message.
                String message = String.valueOf(result != null ? result.getErrorMessage() : null);
                Constants.INSTANCE.setErrormessage(message);
                this.viewModel.seventhInputSubject.accept(message);
            }
        }
        return Unit.INSTANCE;
    }
}
