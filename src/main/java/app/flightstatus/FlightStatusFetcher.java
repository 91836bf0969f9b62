/*
 * A zero-argument Kotlin function that, when invoked, asks the view model's repository to fetch
 * flight status and returns the result of FragmentViewModels.bind applied to that stream and the
 * view model's composite disposable.
 */
package app.flightstatus;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel;

import extensions.FragmentViewModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightStatusFetcher extends Lambda implements Function0 {
    public final FlightStatusViewModel viewModel;

    public FlightStatusFetcher(FlightStatusViewModel flightStatusViewModel) {
        super(0);
        this.viewModel = flightStatusViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FlightStatusViewModel flightStatusViewModel = this.viewModel;
        // The repository and disposable are read at each invoke, not at construction, so every
        // call uses the view model's current field values.
        return FragmentViewModels.bind(flightStatusViewModel.repository.fetchFlightStatus(), flightStatusViewModel.compositeDisposable);
    }
}
