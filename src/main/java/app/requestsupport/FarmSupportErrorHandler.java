/*
 * Reports a failed farm-support request. The throwable's message is stored as the shared error
 * message in Constants, and that stored value is then pushed to the view model's areaRelay. A
 * throwable without a message is stored and emitted as the text "null", because String.valueOf
 * turns a null into that string.
 */
package app.requestsupport;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FarmSupportErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final RequestSupportProductiveFarmViewModel viewModel;
    public FarmSupportErrorHandler(RequestSupportProductiveFarmViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override public Unit invoke(Throwable it) {
        Constants.INSTANCE.setErrormessage(String.valueOf(it.getMessage()));
        viewModel.areaRelay.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
