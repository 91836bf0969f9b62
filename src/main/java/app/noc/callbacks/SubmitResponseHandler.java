/*
 * Handles a submission response through either the Kotlin function interface or RxJava's Consumer.
 * A "200" status code stores the data block's transaction sequence as the service number in
 * Constants and publishes "success" to messages. Any other code, including a missing result,
 * stores the result's error message in Constants and publishes it to errorEvents. A null response
 * changes nothing.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.Data;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.Result;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitResponseHandler extends Lambda<Unit> implements Function1<NOCConnectionOfServicesSubmitResponse, Unit>, io.reactivex.rxjava3.functions.Consumer<NOCConnectionOfServicesSubmitResponse> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public SubmitResponseHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(NOCConnectionOfServicesSubmitResponse it) {
        if (it != null) {
            Result resobj = it.getResult();
            // A "200" status code marks a successful submission.
            if (Intrinsics.areEqual(resobj != null ? resobj.getStatusCode() : null, "200")) {
                Data data = it.getData();
                if (data != null) {
                    data.getDsTransactionSeq();
                }
                Constants constants = Constants.INSTANCE;
                Data data2 = it.getData();
                // Without a data block or sequence, the service number becomes the text "null".
                // For example, a "200" response with no data still stores "null" and reports
                // success.
                constants.setServiceNumber(String.valueOf(data2 != null ? data2.getDsTransactionSeq() : null));
                this.viewModel.messages.accept("success");
                return Unit.INSTANCE;
            }
            Result result = it.getResult();
            Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
            // The stored value and the published value are built separately from the same getter,
            // so a missing result gives "null" in both.
            this.viewModel.errorEvents.accept(String.valueOf(result != null ? result.getErrorMessage() : null));
        }
        return Unit.INSTANCE;
    }

    /** The same, as the request's Rx callback. */
    @Override
    public final void accept(NOCConnectionOfServicesSubmitResponse it) {
        // invoke's Unit is dropped, since Consumer returns nothing.
        invoke(it);
    }
}
