/*
 * Turns an Examplefd reservation response into view model events. If the result's status code
 * equals "200", the transaction sequence from data is stored in Constants as the service number
 * and filterText gets "success". Otherwise the result's error message is stored in Constants and
 * sent to errorEvents. A null response emits nothing.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReservationResultHandler extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ReservationResultHandler(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Examplefd examplefd = (Examplefd) obj;
        if (examplefd != null) {
            Result statusResult = examplefd.getResult();
            // Intrinsics.areEqual compares null safely. A status of "200" takes the success
            // branch. A null result, a null code, or a code such as "500" all take the error
            // branch.
            if (Intrinsics.areEqual(statusResult != null ? statusResult.getStatusCode() : null, "200")) {
                Data seddData = examplefd.getData();
                if (seddData != null) {
                    seddData.getSeddTrnId();
                }
                Constants constants = Constants.INSTANCE;
                Data data = examplefd.getData();
                // When data is null, String.valueOf is given null, so the service number is still
                // overwritten.
                constants.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
                this.viewModel.filterText.accept("success");
            } else {
                Result result = examplefd.getResult();
                // The shared message is set before errorEvents fires, so a listener that reads
                // Constants sees this response's error.
                Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
                this.viewModel.errorEvents.accept(String.valueOf(result != null ? result.getErrorMessage() : null));
            }
        }
        return Unit.INSTANCE;
    }
}
