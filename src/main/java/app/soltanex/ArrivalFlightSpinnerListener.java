/*
 * Turns a pick in the arrival-flight spinner into view model state and a details request. The
 * chosen label goes into the arrivalTime relay, and the flight at the matching lookup position
 * supplies the id for selectedFlightId. That id, together with the token AccessTokenHandler stored
 * in flightSearchResult, is passed to loadArrivalFlightDetails.
 */
package app.soltanex;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListArrivalFlights;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArrivalFlightSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SoltaNexFormFragment fragment;
    /**
     * Spinner labels, one position ahead of the arrivalFlights list because of the placeholder at
     * position 0.
     */
    public final List<String> items;

    public ArrivalFlightSpinnerListener(SoltaNexFormFragment fragment, ArrayList arrayList) {
        this.fragment = fragment;
        this.items = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the placeholder entry, so lookup items start at i - 1
        if (i != 0) {
            SoltaNexFormFragment fragment = this.fragment;
            com.jakewharton.rxrelay3.BehaviorRelay relay = fragment.getViewModel().arrivalTime;
            Object obj = this.items.get(i);
            Intrinsics.checkNotNull(obj);
            relay.accept(obj);
            List<LookupListArrivalFlights> list = fragment.getViewModel().arrivalFlights.getValue();
            // Example: picking position 3 stores items[3] and reads arrivalFlights[2]; a null list
            // throws NullPointerException at checkNotNull, and a list that is too short throws
            // IndexOutOfBoundsException.
            LookupListArrivalFlights flight = list != null ? list.get(i - 1) : null;
            Intrinsics.checkNotNull(flight);
            String flightId = String.valueOf(flight.getArrivalFlightId());
            fragment.getViewModel().selectedFlightId.accept(flightId);
            SoltaNexViewModel viewModel = fragment.getViewModel();
            Object token = fragment.getViewModel().flightSearchResult.getValue();
            // A pick made before the token has arrived throws NullPointerException here, after
            // arrivalTime and selectedFlightId have already been updated.
            Intrinsics.checkNotNull(token);
            viewModel.repository.loadArrivalFlightDetails(flightId, (String) token);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
