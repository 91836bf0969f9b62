/*
 * A Kotlin one-argument callback that forwards each Boolean it receives to the view model's
 * validFlagRelay and returns Unit.
 */
package app.requestsupport;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoadingStateSink extends Lambda implements Function1 {
    public final RequestSupportProductiveFarmViewModel viewModel;

    public LoadingStateSink(RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel) {
        super(1);
        this.viewModel = requestSupportProductiveFarmViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Boolean fails here with a ClassCastException.
        Boolean bool = (Boolean) obj;
        this.viewModel.validFlagRelay.accept(bool);
        return Unit.INSTANCE;
    }
}
