/*
 * A Kotlin one-argument callback that ignores its argument and pushes the error message currently
 * held in Constants into the view model's searchTextRelay, exactly as ErrorSinkPrimary does.
 */
package app.requestsupport;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorSinkSecondary extends Lambda implements Function1 {
    public final RequestSupportProductiveFarmViewModel viewModel;

    public ErrorSinkSecondary(RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel) {
        super(1);
        this.viewModel = requestSupportProductiveFarmViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Emits the message present in Constants at call time, which ProvidersResponseSink may
        // have just replaced.
        this.viewModel.searchTextRelay.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
