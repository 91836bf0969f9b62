/*
 * Kotlin function object that takes a Throwable, pushes the generic error text from Constants into
 * the view model's message relay and returns Unit; it never reads the throwable.
 */
package app.parking4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel.ActiveParkingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParkingErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final ActiveParkingViewModel viewModel;

    public ParkingErrorHandler(ActiveParkingViewModel viewModel) {
        // super(1) declares this lambda's arity of one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable it) {
        this.viewModel.message.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
