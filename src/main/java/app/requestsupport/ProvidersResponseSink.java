/*
 * A Kotlin one-argument callback that sorts a GetAllServiceEProvidersResponse by its status code.
 * A 200 response goes to providersRelay. Any other response stores its message in the shared
 * Constants error message and emits that message on searchTextRelay, where the error sinks can
 * later republish it.
 */
package app.requestsupport;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.GetAllServiceEProvidersResponse;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProvidersResponseSink extends Lambda implements Function1 {
    public final RequestSupportProductiveFarmViewModel viewModel;

    public ProvidersResponseSink(RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel) {
        super(1);
        this.viewModel = requestSupportProductiveFarmViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        GetAllServiceEProvidersResponse getAllServiceEProvidersResponse = (GetAllServiceEProvidersResponse) obj;
        // A null response is ignored, and nothing is emitted.
        if (getAllServiceEProvidersResponse != null) {
            RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel = this.viewModel;
            Integer statusCode = getAllServiceEProvidersResponse.getStatusCode();
            // A missing status code counts as a failure, so only an explicit 200 reaches
            // providersRelay.
            if (statusCode == null || statusCode.intValue() != 200) {
                Object message = getAllServiceEProvidersResponse.getMsg();
                // A failure without a message emits nothing and leaves the previously stored error
                // message in place.
                if (message != null) {
                    Constants constants = Constants.INSTANCE;
                    String text = message.toString();
                    constants.setErrormessage(text);
                    requestSupportProductiveFarmViewModel.searchTextRelay.accept(text);
                }
            } else {
                requestSupportProductiveFarmViewModel.providersRelay.accept(getAllServiceEProvidersResponse);
            }
        }
        return Unit.INSTANCE;
    }
}
