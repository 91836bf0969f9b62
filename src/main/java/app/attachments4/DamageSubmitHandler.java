/*
 * Success callback for a damage-submit response; a null response is ignored. When the result's
 * status code is the string "200", the transaction sequence from the response data is stored as
 * the service number in the shared Constants singleton and "success" goes to the view model's
 * messages stream. Any other code, or a missing result, stores the result's error message in
 * Constants and pushes it to errorEvents, the same Constants field DamageSubmitErrorHandler later
 * reads.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.Data;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.Result;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Function1<ZenmeVoDamageSubmitResponse, Unit>
public final class DamageSubmitHandler extends Lambda implements Function1 {
    public final ZenmeVoDamagesViewModel viewModel;

    public DamageSubmitHandler(ZenmeVoDamagesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p) {
        ZenmeVoDamageSubmitResponse response = (ZenmeVoDamageSubmitResponse) p;
        if (response != null) {
            Result result = response.getResult();
            String statusCode = result != null ? result.getStatusCode() : null;
            // The comparison is on strings, so a null result or a null status code yields false
            // and takes the error branch.
            boolean statusOk = Intrinsics.areEqual(statusCode, "200");

            if (!statusOk) {
                Result result2 = response.getResult();
                Constants constants = Constants.INSTANCE;
                String errorMessage = result2 != null ? result2.getErrorMessage() : null;
                // String.valueOf turns a missing error message into the text "null", so both
                // Constants and the error stream get "null" rather than a null reference.
                constants.setErrormessage(String.valueOf(errorMessage));
                String msg = result2 != null ? result2.getErrorMessage() : null;
                viewModel.errorEvents.accept(String.valueOf(msg));
            } else {
                Data data = response.getData();
                if (data != null) {
                    data.getDsTransactionSeq();
                }
                Constants constants2 = Constants.INSTANCE;
                Data data2 = response.getData();
                String transactionSeq = data2 != null ? data2.getDsTransactionSeq() : null;
                // The same rule applies here: with no data, the service number becomes the text
                // "null".
                constants2.setServiceNumber(String.valueOf(transactionSeq));
                viewModel.messages.accept("success");
            }
        }
        return Unit.INSTANCE;
    }
}
