/*
 * Handles the departure-flight spinner. A real pick writes the label into departureTime and the id
 * of the matching departureFlights entry into selectedFlightId. That relay is shared with the
 * arrival listener, so the latest pick of either wins. It then requests loadDepartureFlightDetails
 * with that id and the stored access token.
 */
package app.soltanex;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListDepartureFlights;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepartureFlightSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SoltaNexFormFragment fragment;
    public final List<String> items;

    public DepartureFlightSpinnerListener(SoltaNexFormFragment fragment, List arrayList) {
        this.fragment = fragment;
        this.items = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the placeholder and changes nothing; position i maps to departureFlights[i
        // - 1], so 1 selects the first flight.
        if (i != 0) {
            SoltaNexFormFragment fragment = this.fragment;
            com.jakewharton.rxrelay3.BehaviorRelay relay = fragment.getViewModel().departureTime;
            Object obj = this.items.get(i);
            Intrinsics.checkNotNull(obj);
            relay.accept(obj);
            List<LookupListDepartureFlights> list = fragment.getViewModel().departureFlights.getValue();
            LookupListDepartureFlights flight = list != null ? list.get(i - 1) : null;
            Intrinsics.checkNotNull(flight);
            String flightId = String.valueOf(flight.getDepartureFlightId());
            fragment.getViewModel().selectedFlightId.accept(flightId);
            SoltaNexViewModel viewModel = fragment.getViewModel();
            Object token = fragment.getViewModel().flightSearchResult.getValue();
            // The token must already be in flightSearchResult; otherwise checkNotNull throws after
            // both relays have been written.
            Intrinsics.checkNotNull(token);
            viewModel.repository.loadDepartureFlightDetails(flightId, (String) token);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
