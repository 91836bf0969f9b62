/*
 * Handles a farm-support submit response as a one-argument Kotlin callback. A status of 200
 * records the request number in Constants and pushes "success" to the view model's cityRelay. Any
 * other status records the message as the error text and pushes it to areaRelay. A null response
 * is ignored.
 */
package app.requestsupport;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.DataSubmitSupportFarmsResponse;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsResponse;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FarmSupportSubmitHandler extends Lambda<Unit>
        implements Function1<SubmitSupportFarmsResponse, Unit> {
    public final RequestSupportProductiveFarmViewModel viewModel;
    public FarmSupportSubmitHandler(RequestSupportProductiveFarmViewModel viewModel) {
        // The 1 is the function arity expected by Kotlin's Lambda base class.
        super(1);
        this.viewModel = viewModel;
    }
    @Override public Unit invoke(SubmitSupportFarmsResponse it) {
        if (it != null) {
            // A missing status code counts as failure, the same as any value other than 200.
            if (it.getStatusCode() == null
                    || it.getStatusCode().intValue() != 200) {
                Object msg = it.getMsg();
                // String.valueOf stores the text "null" when the message is absent, so the error
                // message is overwritten either way.
                Constants.INSTANCE.setErrormessage(String.valueOf(msg != null ? msg.toString() : null));
                if (msg != null) {
                    String text = msg.toString();
                    if (text != null) {
                        viewModel.areaRelay.accept(text);
                    }
                }
            } else {
                DataSubmitSupportFarmsResponse response = it.getData();
                Constants.INSTANCE.setServiceNumber(
                        String.valueOf(response != null ? response.getDsRequestNo() : null));
                viewModel.cityRelay.accept("success");
            }
        }
        return Unit.INSTANCE;
    }
}
