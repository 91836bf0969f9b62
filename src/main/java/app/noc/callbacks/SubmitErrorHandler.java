/*
 * Handles a failed request through either the Kotlin function interface or RxJava's Consumer. Both
 * paths end in invoke, which discards the Throwable and publishes the shared Constants error
 * message to stringState6.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit>, io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public SubmitErrorHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable it) {
        // The message text is whatever was last stored in Constants, regardless of which failure
        // occurred.
        this.viewModel.stringState6.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }

    /** The same, as the request's Rx callback. */
    @Override
    public final void accept(Throwable it) {
        // Delegating keeps one place that decides what is published. The Unit result is dropped
        // because Consumer returns nothing.
        invoke(it);
    }
}
