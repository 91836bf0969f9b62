/*
 * An error callback for the properties view model. Whatever Throwable arrives, it publishes the
 * shared error text from Constants on errorEvent, so subscribers see the same message for every
 * kind of failure.
 */
package app.movein;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Publishes the generic error message when a request fails. */
public final class MyPropertiesErrorHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public MyPropertiesErrorHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // The Throwable is cast but never inspected or logged.
        Throwable it = (Throwable) p1;
        this.viewModel.errorEvent.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
