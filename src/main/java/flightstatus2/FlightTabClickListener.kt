/*
 * Handles taps on the flight status screen. The action comes from the integer clickAction fixed at
 * construction: 0 hides the overlay, 1 and 2 switch between the arrival and departure lists, and
 * 3, 4 and any other value pick one of three day tabs. Every case except 0 first closes the
 * hosting activity's search bar and keyboard, then restyles the tabs and writes state on the
 * fragment. The arrival and departure cases set fragment.selectedTab, which the day cases read to
 * pick which list the adapter shows.
 */
package flightstatus2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment
import com.jakewharton.rxrelay3.BehaviorRelay
import app.navigation.logResponse
/**
 * The branch is picked only by clickAction; the tapped view v is never read, so what a listener
 * does depends on the number it was built with.
 */
class FlightTabClickListener(val fragment: FlightStatusMainFragment, val clickAction:Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(clickAction){
            0 ->{
                // Only the overlay goes away; the tabs, the list and the search bar keep their
                // current state.
                fragment.binding.overlayLayout.visibility=View.GONE

            }
            1->{
                // close the search bar and its keyboard if it is open
                if((fragment.activity as FlightStatusActivity).binding.searchBar.visibility==View.VISIBLE) {
                    (fragment.activity as FlightStatusActivity).binding.run {
                        searchBar.visibility = View.GONE
                        titleLayout.visibility = View.VISIBLE
                        // Clearing the text means the bar starts empty the next time it is opened.
                        searchEditText.text.clear()
                        val imm: InputMethodManager = (fragment.activity as FlightStatusActivity).getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        // When nothing has focus, a new View built on the activity supplies the
                        // token, so the call always has a View to read it from.
                        imm.hideSoftInputFromWindow(
                            ((fragment.activity as FlightStatusActivity).getCurrentFocus() ?: View(fragment.activity as FlightStatusActivity)).getWindowToken(), 0
                        )
                    }
                }

                // Arrival is marked selected by giving its tab the shadowed white rounded
                // background and taking the background off the departure tab.
                fragment.binding.run {  arrivalTab.background = fragment.requireContext()?.getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow)
                    departureTab.background=null    }
                // hasSecurityFilter is false for arrivals and true for departures, and
                // notifyDataSetChanged rebinds every row so the rows show the flag at once.
                fragment.flightsListAdapter?.run {  hasSecurityFilter=false
                    notifyDataSetChanged()   }
                // Arrivals are requested for the range from the companion's yesterdayDate to its
                // tomorrowDate, both passed in their toString form.
                fragment.loadFlights(
                    FlightStatusMainFragment.yesterdayDate.toString(),
                    FlightStatusMainFragment.tomorrowDate.toString()
                )
                // The day cases compare selectedTab with the literal "arrival", so any other value
                // takes their departure branch.
                fragment.selectedTab="arrival"

            }
            2->{
                if((fragment.activity as FlightStatusActivity).binding.searchBar.visibility==View.VISIBLE){
                    (fragment.activity as FlightStatusActivity).binding.run {
                        searchBar.visibility=View.GONE
                        titleLayout.visibility=View.VISIBLE
                        searchEditText.text.clear()
                        val imm: InputMethodManager = (fragment.activity as FlightStatusActivity).getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            ((fragment.activity as FlightStatusActivity).getCurrentFocus() ?: View(fragment.activity as FlightStatusActivity)).getWindowToken(), 0
                        )
                    }
                }

                    fragment.binding.run {  arrivalTab.background = null
                        departureTab.background=fragment.requireContext()?.getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow)
                       }
                    // The flag is set before new departures arrive, so the rows already on screen
                    // are redrawn with it straight away.
                    fragment.flightsListAdapter?.run {  hasSecurityFilter=true
                        notifyDataSetChanged()   }
                    val fromDate = FlightStatusMainFragment.yesterdayDate.toString()
                    val toDate = FlightStatusMainFragment.tomorrowDate.toString()
                    // show the loading shimmer while the departures are requested again
                    fragment.shimmerLayout!!.startShimmerAnimation()
                    fragment.shimmerLayout!!.visibility = View.VISIBLE
                    // The list stays hidden here; nothing in this listener shows it again, so that
                    // is left to whatever handles the results.
                    fragment.binding.flightsRecyclerView.visibility = View.GONE
                    fragment.viewModel.run {
                        // A fresh BehaviorRelay replaces departureResult before the request, so
                        // subscribers of the new relay do not first receive the last value held by
                        // the old one.
                        departureResult = BehaviorRelay.create()
                        repository.loadDepartureFlights(fromDate, toDate)
                    }
                    // Each tap registers another DepartureFlightsHandler. All of them are bound to
                    // viewLifecycleOwner, so LiveData removes them when the fragment's view is
                    // destroyed.
                    fragment.viewModel.departureLiveData.observe(
                        fragment.viewLifecycleOwner,
                        Observer(DepartureFlightsHandler(fragment))
                    )
                      // With "departure" stored here, the day tabs take their else branch until an
                      // arrival tap sets "arrival" again.
                      fragment.selectedTab="departure"

                }
            3 ->{
                if((fragment.activity as FlightStatusActivity).binding.searchBar.visibility==View.VISIBLE) {
                    (fragment.activity as FlightStatusActivity).binding.run {
                        searchBar.visibility = View.GONE
                        titleLayout.visibility = View.VISIBLE
                        searchEditText.text.clear()
                        val imm: InputMethodManager = (fragment.activity as FlightStatusActivity).getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            ((fragment.activity as FlightStatusActivity).getCurrentFocus() ?: View(fragment.activity as FlightStatusActivity)).getWindowToken(), 0
                        )
                    }
                }

                // The chosen day gets the bluegreen background with white text, and the other two
                // get white with bluegreen text. Cases 4 and else repeat the same pattern for the
                // middle and last tabs.
                fragment.binding.run {
                yesterdayTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_bluegreen)
                todayTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_white)
                tomorrowTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_white)
                yesterdayTab.setTextColor(fragment.resources.getColor(R.color.white))
                todayTab.setTextColor(fragment.resources.getColor(R.color.bluegreen))
                tomorrowTab.setTextColor(fragment.resources.getColor(R.color.bluegreen))
                }

                logResponse("FlightYesterday",FlightStatusMainFragment.yesterdayDate.toString())
                // Day tabs make no request: the adapter is given a list the fragment already
                // holds, so that list must have been filled beforehand.
                if(fragment.selectedTab == "arrival")
                // With selectedTab "arrival" this shows yesterdayFlights, and with any other value
                // it shows departureFlights.
                fragment.flightsListAdapter.setFlights(fragment.yesterdayFlights)
                else fragment.flightsListAdapter.setFlights(fragment.departureFlights)
                // searchQuery is overwritten with the date string, replacing any earlier query
                // value.
                fragment.searchQuery=FlightStatusMainFragment.yesterdayDate.toString()

            }
            4 ->{
                if((fragment.activity as FlightStatusActivity).binding.searchBar.visibility==View.VISIBLE) {
                    (fragment.activity as FlightStatusActivity).binding.run {
                        searchBar.visibility = View.GONE
                        titleLayout.visibility = View.VISIBLE
                        searchEditText.text.clear()
                        val imm: InputMethodManager = (fragment.activity as FlightStatusActivity).getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            ((fragment.activity as FlightStatusActivity).getCurrentFocus() ?: View(fragment.activity as FlightStatusActivity)).getWindowToken(), 0
                        )
                    }
                }

                fragment.binding.run {
                    yesterdayTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_white)
                    todayTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_bluegreen)
                    tomorrowTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_white)
                    yesterdayTab.setTextColor(fragment.resources.getColor(R.color.bluegreen))
                    todayTab.setTextColor(fragment.resources.getColor(R.color.white))
                    tomorrowTab.setTextColor(fragment.resources.getColor(R.color.bluegreen))
                }

                logResponse("Flightnow",FlightStatusMainFragment.todayDate.toString())
                if(fragment.selectedTab == "arrival")
                    // With selectedTab "arrival" the adapter gets todayFlights, and with any other
                    // value it gets arrivalFlights.
                    fragment.flightsListAdapter.setFlights(fragment.todayFlights)
                else fragment.flightsListAdapter.setFlights(fragment.arrivalFlights)
                // Only this case reads todayDate; the arrival reload in case 1 uses the
                // yesterday-to-tomorrow range instead.
                fragment.searchQuery=FlightStatusMainFragment.todayDate.toString()

            }
            else ->{
                // Every clickAction outside 0 to 4, negative values included, lands here and is
                // handled as the third day tab.
                if((fragment.activity as FlightStatusActivity).binding.searchBar.visibility==View.VISIBLE) {
                    (fragment.activity as FlightStatusActivity).binding.run {
                        searchBar.visibility = View.GONE
                        titleLayout.visibility = View.VISIBLE
                        searchEditText.text.clear()
                        val imm: InputMethodManager = (fragment.activity as FlightStatusActivity).getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            ((fragment.activity as FlightStatusActivity).getCurrentFocus() ?: View(fragment.activity as FlightStatusActivity)).getWindowToken(), 0
                        )
                    }
                }

                fragment.binding.run {
                    yesterdayTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_white)
                    todayTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_white)
                    tomorrowTab.background=fragment.resources.getDrawable(R.drawable.rectangle_10dp_radius_bluegreen)
                    yesterdayTab.setTextColor(fragment.resources.getColor(R.color.bluegreen))
                    todayTab.setTextColor(fragment.resources.getColor(R.color.bluegreen))
                    tomorrowTab.setTextColor(fragment.resources.getColor(R.color.white))
                }

                logResponse("FlightTomorrow",FlightStatusMainFragment.tomorrowDate.toString())
                if(fragment.selectedTab == "arrival")
                    // With selectedTab "arrival" the adapter gets tomorrowFlights, and with any
                    // other value it gets filteredFlights.
                    fragment.flightsListAdapter.setFlights(fragment.tomorrowFlights)
                else fragment.flightsListAdapter.setFlights(fragment.filteredFlights)
                // Like the other day cases, this stores the tab's date as searchQuery after the
                // list is swapped.
                fragment.searchQuery=FlightStatusMainFragment.tomorrowDate.toString()

            }
        }
    }
}
