/*
 * Handles each emitted schedule result. On Success it stops the shimmer, shows the list and
 * publishes the raw schedule to viewModel.departureResult. It then rebuilds the fragment's
 * yesterday, today and tomorrow lists from that schedule. On Failure it stops the shimmer and asks
 * a FlightStatusActivity host for its error state. Null and any other Resource state change
 * nothing.
 */
package flightstatus2

import android.view.View
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The departures tab's results: a success fills the three day lists as the arrivals do and shows
 * today's flights; a failure hides the shimmer and raises the error state.
 */
class DepartureFlightsHandler(val fragment: FlightStatusMainFragment) :
    (Resource<ScheduledFlightsResponse>?) -> Unit {

    override fun invoke(response: Resource<ScheduledFlightsResponse>?) {
        when (response) {
            is Resource.Success -> {
                fragment.shimmerLayout?.stopShimmerAnimation()
                fragment.shimmerLayout?.visibility = View.GONE
                fragment.binding.flightListRv.visibility = View.VISIBLE
                val flights = response.data.dailyScheduleResult
                fragment.viewModel.departureResult.accept(flights)
                // The lists are cleared first, so each response replaces the previous day lists
                // instead of adding to them.
                fragment.yesterdayFlights.clear()
                fragment.todayFlights.clear()
                fragment.tomorrowFlights.clear()
                val format = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH)
                val dayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                flights.forEach { flight ->
                    val day = format.parse(flight.scheduleTime)?.let { dayFormat.format(it) }
                    when (day) {
                        FlightStatusMainFragment.getYesterdayDate() -> fragment.yesterdayFlights.add(flight)
                        FlightStatusMainFragment.getTodayDate() -> fragment.todayFlights.add(flight)
                        FlightStatusMainFragment.getTomorrowDate() -> fragment.tomorrowFlights.add(flight)
                    }
                }
                // The today button is clicked only after all three lists are filled.
                fragment.binding.flightTodayMainBt.performClick()
                // The warning depends on the whole schedule being empty, not on today's list
                // alone.
                fragment.binding.flightWarningLayout.visibility = if (flights.isEmpty()) View.VISIBLE else View.GONE
            }
            is Resource.Failure -> {
                fragment.shimmerLayout?.stopShimmerAnimation()
                fragment.shimmerLayout?.visibility = View.GONE
                (fragment.activity as? FlightStatusActivity)?.updateErrorState(true, true)
            }
            else -> {}
        }
    }
}
