/*
 * A one-argument Kotlin callback that pushes a Boolean into the view model's loading consumer and
 * returns Unit.
 */
package app.flightstatus;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlightStatusHandler extends Lambda implements Function1 {
    public final FlightStatusViewModel viewModel;

    public FlightStatusHandler(FlightStatusViewModel flightStatusViewModel) {
        super(1);
        this.viewModel = flightStatusViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException; a null passes the cast
        // and reaches loading unchanged.
        Boolean bool = (Boolean) obj;
        this.viewModel.loading.accept(bool);
        return Unit.INSTANCE;
    }
}
