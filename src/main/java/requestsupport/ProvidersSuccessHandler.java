package requestsupport;

import app.requestsupport.ProvidersResponseSink;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success of the energy providers request (farm details): the response is routed as
 * ProvidersResponseSink does, the list to providersRelay and a failed status's message to
 * searchTextRelay.
 */
public final class ProvidersSuccessHandler extends Lambda implements Function1 {
    public final RequestSupportProductiveFarmViewModel viewModel;

    public ProvidersSuccessHandler(RequestSupportProductiveFarmViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object response) {
        return new ProvidersResponseSink(viewModel).invoke(response);
    }
}
