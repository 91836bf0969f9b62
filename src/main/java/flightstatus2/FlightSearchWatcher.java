/*
 * Filters the flight list that FlightStatusMainFragment shows as the user types into a search
 * field. On each text change it picks a day's list from the fragment, by comparing the fragment's
 * searchQuery with the yesterday, today and tomorrow dates under the fragment's flightType. It
 * then fills the fragment's shared allFlights list with the matching flights; when the field is
 * empty, it hands the whole day list back to the adapter instead. It also shows or hides the
 * fragment's no-flights layout. Only onTextChanged does any work; the before and after callbacks
 * are empty.
 */
package flightstatus2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.Route;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FlightSearchWatcher implements TextWatcher {
    public final FlightStatusMainFragment fragment;
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    public FlightSearchWatcher(FlightStatusMainFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Throws NullPointerException if the text is null, so the length test below never sees
        // null.
        Intrinsics.checkNotNull(s);
        if (s.length() > 0) {

            // Cleared first so each keystroke rebuilds the results from scratch instead of adding
            // to the previous query's matches.
            this.fragment.allFlights.clear();
            // Stays empty when searchQuery matches none of the three dates, so the search then
            // finds nothing and the no-flights layout appears.
            ArrayList<FlightObject> flights = new ArrayList<>();
            // Any flightType other than "arrival" takes the second branch. The date tests are
            // separate ifs, not else-ifs, so if several matched, the last one would win.
            if (this.fragment.flightType.equals("arrival")) {
                if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getYesterdayDate())) {
                    flights = this.fragment.yesterdayFlights;
                }
                if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTodayDate())) {
                    flights = this.fragment.todayFlights;
                }
                if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTomorrowDate())) {
                    flights = this.fragment.tomorrowFlights;
                }
            } else {
                if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getYesterdayDate())) {
                    flights = this.fragment.departureFlights;
                }
                if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTodayDate())) {
                    flights = this.fragment.arrivalFlights;
                }
                if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTomorrowDate())) {
                    flights = this.fragment.filteredFlights;
                }
            }

            for (FlightObject flightObject : flights) {
                // Flights with a null or empty route list are skipped, because the airport-name
                // tests below read the first route.
                if (flightObject.getRouteList() != null) {
                    if (flightObject.getRouteList().size() > 0) {
                        // Case-insensitive substring match against the airline code, airline names
                        // in both languages, flight number, first route's airport names and IATA
                        // code. Locale.ROOT keeps lowercasing independent of the device locale.
                        // Example: typing "Ab" becomes "ab" and matches flight number "AB123".
                        if (flightObject.getAirlineCode().toLowerCase(Locale.ROOT)
                                .contains(s.toString().toLowerCase(Locale.ROOT)) || flightObject.getAirlineName().toLowerCase(Locale.ROOT)
                                .contains(s.toString().toLowerCase(Locale.ROOT)) || flightObject.getAirlineNameAr().toLowerCase(Locale.ROOT)
                                .contains(s.toString().toLowerCase(Locale.ROOT)) || flightObject.getFlightNumber().toLowerCase(Locale.ROOT)
                                .contains(s.toString().toLowerCase(Locale.ROOT)) || ((Route) flightObject.getRouteList().get(0)).getAirportName().toLowerCase(Locale.ROOT)
                                .contains(s.toString().toLowerCase(Locale.ROOT)) || ((Route) flightObject.getRouteList().get(0)).getAirportNameAr().toLowerCase(Locale.ROOT)
                                .contains(s.toString().toLowerCase(Locale.ROOT)) || flightObject.getAirlineIATA().toLowerCase(Locale.ROOT)
                                .contains(s.toString().toLowerCase(Locale.ROOT))
                        ) {
                            this.fragment.allFlights.add(flightObject);

                        }
                    }
                }
            }
            // No match shows the no-flights layout and any match hides it; the null checks allow
            // for a binding without that view.
            if (this.fragment.allFlights.size() == 0) {
                LinearLayout noFlightsLayout = (LinearLayout) this.fragment.getBinding().noFlightsLayout;
                if (noFlightsLayout != null) {
                    noFlightsLayout.setVisibility(View.VISIBLE);
                }
            } else {
                LinearLayout noFlightsLayout = (LinearLayout) this.fragment.getBinding().noFlightsLayout;
                if (noFlightsLayout != null) {
                    noFlightsLayout.setVisibility(View.GONE);
                }
            }
            // The adapter is passed the fragment's allFlights list object, which the next
            // keystroke clears and refills.
            this.fragment.getFlightsListAdapter().setFlights(this.fragment.allFlights);
        } else {
            // Empty text: the unfiltered day list is restored only when the view model's flight
            // list already holds a value. A null value leaves both the adapter and the layout as
            // they were.
            List<FlightObject> currentFlights = this.fragment.getViewModel().flightList.getValue();
            if (currentFlights != null) {
                // Picked by the same date and flightType rules as the search branch, and likewise
                // empty when no date matches.
                ArrayList<FlightObject> dayFlights = new ArrayList<>();
                if (this.fragment.flightType.equals("arrival")) {
                    if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getYesterdayDate())) {
                        dayFlights = this.fragment.yesterdayFlights;
                    }
                    if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTodayDate())) {
                        dayFlights = this.fragment.todayFlights;
                    }
                    if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTomorrowDate())) {
                        dayFlights = this.fragment.tomorrowFlights;
                    }
                } else {
                    if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getYesterdayDate())) {
                        dayFlights = this.fragment.departureFlights;
                    }
                    if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTodayDate())) {
                        dayFlights = this.fragment.arrivalFlights;
                    }
                    if (this.fragment.searchQuery.equals(FlightStatusMainFragment.getTomorrowDate())) {
                        dayFlights = this.fragment.filteredFlights;
                    }
                }
                this.fragment.getFlightsListAdapter().setFlights(dayFlights);
                // Clearing the search always hides the no-flights layout, even when the restored
                // day list is empty.
                LinearLayout noFlightsLayout = (LinearLayout) this.fragment.getBinding().noFlightsLayout;
                if (noFlightsLayout != null) {
                    noFlightsLayout.setVisibility(View.GONE);
                }
            }
        }

    }
    @Override
    public void afterTextChanged(Editable s) {

    }


}
