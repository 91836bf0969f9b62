/*
 * Shows a flight schedule covering yesterday, today and tomorrow in a RecyclerView, with a shimmer
 * placeholder while data loads. onViewCreated resets the relays on the activity-shared view model,
 * wires the host activity's toolbar and this screen's tab buttons, starts a one-second ticker and
 * then calls loadFlights. The success branch of loadFlights splits the returned flights by
 * calendar day into three lists and clicks the today tab. The tab, search and time listeners are
 * each handed this fragment itself. Tapping a flight stores it in the view model and opens either
 * a user-status route for guests or a notification choice dialog.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel

import io.supercharge.shimmerlayout.ShimmerLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import app.network.Resource

import databinding.FragmentFlightStatusBinding

import flightstatus2.ChooseNotificationDialogFragment
import flightstatus2.CurrentTimeUpdater
import flightstatus2.FlightSearchWatcher
import flightstatus2.FlightTabClickListener
import flightstatus2.ToolbarClickListener

import app.navigation.DeepLinkRouter

import app.noc.callbacks.ConsumerDispatcher

import app.myproperties.MyPropertiesClickListener

import flightstatus3.FlightStatusAdapter

import ui.flightstatus.callbacks.FlightStatusCallback

import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.disposables.Disposable


import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class FlightStatusMainFragment : HiltFragmentBase(), FlightStatusCallback {

    /**
     * Scoped to the activity, so the same view model instance outlives this fragment's view and is
     * shared with the activity.
     */
    val viewModel: FlightStatusViewModel by activityViewModels()
    lateinit var binding: FragmentFlightStatusBinding
    @Inject
    lateinit var flightsListAdapter: FlightStatusAdapter
    @JvmField
    var shimmerLayout: ShimmerLayout? = null
    @JvmField
    var disposable: Disposable? = null
    @JvmField
    val allFlights = ArrayList<FlightObject>()
    @JvmField
    val todayFlights = ArrayList<FlightObject>()
    @JvmField
    val yesterdayFlights = ArrayList<FlightObject>()
    @JvmField
    val tomorrowFlights = ArrayList<FlightObject>()
    @JvmField
    val arrivalFlights = ArrayList<FlightObject>()
    @JvmField
    val departureFlights = ArrayList<FlightObject>()
    @JvmField
    val filteredFlights = ArrayList<FlightObject>()
    @JvmField
    var flightType = "arrival"
    @JvmField
    var searchQuery = getTodayDate()
    /** The tab listener reads and writes the chosen direction (flightType) under this name. */
    var selectedTab: String
        get() = flightType
        set(value) {
            flightType = value
        }

    companion object {
        const val DEFAULT_INDEX = 0
        val todayDate: String
            @JvmName("todayDateValue") get() = getTodayDate()
        val yesterdayDate: String
            @JvmName("yesterdayDateValue") get() = getYesterdayDate()
        val tomorrowDate: String
            @JvmName("tomorrowDateValue") get() = getTomorrowDate()

        @JvmStatic
        fun getTodayDate(): String {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            return sdf.format(Date(System.currentTimeMillis()))
        }

        @JvmStatic
        fun getTomorrowDate(): String {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            // 1000 * 60 * 60 * 24 is 86,400,000 ms, which fits in Int and is widened when added to
            // the Long time. The result is the moment exactly 24 hours from now, formatted as its
            // date.
            val mCalendar = System.currentTimeMillis() + 1000 * 60 * 60 * 24
            return sdf.format(Date(mCalendar))
        }

        @JvmStatic
        fun getYesterdayDate(): String {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val mCalendar = System.currentTimeMillis() - 1000 * 60 * 60 * 24
            return sdf.format(Date(mCalendar))
        }
    }

    /**
     * Both arguments are "dd-MM-yyyy" strings passed unchanged to the repository. The list stays
     * hidden until the success branch makes it visible again.
     */
    fun loadFlights(startDate: String, endDate: String) {
        shimmerLayout!!.startShimmerAnimation()
        shimmerLayout!!.setVisibility(View.VISIBLE)
        binding.flightListRv.setVisibility(View.GONE)
        
        // A fresh BehaviorRelay drops whatever list an earlier load pushed, so new subscribers see
        // only this load's result.
        viewModel.flightList = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.repository.fetchScheduledFlights(startDate, endDate)
        // The observer is bound to viewLifecycleOwner, so it stops receiving results once the
        // fragment's view is destroyed.
        viewModel.queryFlights.observe(viewLifecycleOwner)  { response ->
            when (response) {
                is Resource.Progress -> {
                    // Loading
                }
                is Resource.Success -> {
                    shimmerLayout!!.stopShimmerAnimation()
                    shimmerLayout!!.setVisibility(View.GONE)
                    binding.flightListRv.setVisibility(View.VISIBLE)

                    // The full three-day result goes to the view model first; the per-day lists
                    // below are derived from the same data.
                    viewModel.flightList.accept(response.data.dailyScheduleResult)
                    yesterdayFlights.clear()
                    todayFlights.clear()
                    tomorrowFlights.clear()
                    // Each scheduleTime must match "dd-MM-yyyy HH:mm", or SimpleDateFormat.parse
                    // throws. The time part is dropped, so "dd-MM-yyyy 14:20" reduces to its
                    // "dd-MM-yyyy" date. That date is compared with the three day strings, and a
                    // flight lands in at most one list.
                    response.data.dailyScheduleResult.forEach { flightObject ->
                        val date = SimpleDateFormat(
                            "dd-MM-yyyy HH:mm", Locale.ENGLISH
                        ).parse(flightObject.scheduleTime)
                        val onlyDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date)
                        if (onlyDate.equals(getYesterdayDate().toString())) {
                            yesterdayFlights.add(flightObject)
                        }
                        if (onlyDate.equals(getTodayDate().toString())) {
                            todayFlights.add(flightObject)
                        }
                        if (onlyDate.equals(getTomorrowDate().toString())) {
                            tomorrowFlights.add(flightObject)
                        }
                    }
                    
                    // Runs the tab listener attached to the today button (index 4), exactly as a
                    // tap would, so the view opens on today's flights.
                    binding.flightTodayMainBt?.performClick()

                    // The warning depends on the whole three-day result, not on the day being
                    // shown. It appears only when nothing at all came back.
                    if (response.data.dailyScheduleResult.size == 0) {
                        binding.flightWarningLayout?.visibility = View.VISIBLE
                    } else {
                        binding.flightWarningLayout?.visibility = View.GONE
                    }
                }
                is Resource.Failure -> {
                    // The list is not made visible on failure. The error display is left to the
                    // host activity when it is a FlightStatusActivity.
                    shimmerLayout!!.stopShimmerAnimation()
                    shimmerLayout!!.setVisibility(View.GONE)

                    if (activity is FlightStatusActivity) {
                        (activity as FlightStatusActivity?)?.updateErrorState(true, true)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFlightStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Stops the one-second ticker started in onViewCreated; without this it would keep firing
        // after the fragment is gone.
        disposable?.let { it.dispose() }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs after onViewCreated, so this ToolbarClickListener replaces the
        // MyPropertiesClickListener set on iconView there.
        if (activity is FlightStatusActivity) {
            val activity = getActivity() as FlightStatusActivity?
            activity!!.binding.iconView.setOnClickListener(ToolbarClickListener(activity, 0))
            // after BaseActivity.onResume, which gives the same icon (its imageViewExtra) the error row's close
            activity.binding.toolbarButton.setOnClickListener(ToolbarClickListener(activity, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer view is looked up before the early return, so it is set even when the rest
        // of the setup is skipped.
        shimmerLayout = view.findViewById<View>(R.id.shimmer_view_flights) as ShimmerLayout
        if (!isAdded || !::binding.isInitialized) {
            return
        }
        // Because the view model is activity-scoped, these relays could still hold values from an
        // earlier visit. Replacing them with new BehaviorRelays starts each view with empty state.
        viewModel.apply {
            airportCode = com.jakewharton.rxrelay3.BehaviorRelay.create()
            originInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
            selectedFlight = com.jakewharton.rxrelay3.BehaviorRelay.create()
            destinationInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
            flightList = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        
        // The adapter calls back onFlightSelected on this fragment when a row is tapped.
        flightsListAdapter.listener = this
        
        if (activity is FlightStatusActivity) {
            (getActivity() as FlightStatusActivity?)!!.let { activity ->
                activity.binding.statusIconThree.visibility = View.VISIBLE
                activity.binding.statusIconThree.setOnClickListener(
                    ToolbarClickListener(
                        activity,
                        1
                    )
                )
                activity.binding.thumbnail.setOnClickListener(
                    ToolbarClickListener(
                        activity,
                        2
                    )
                )
                activity.binding.iconView.setOnClickListener(
                    MyPropertiesClickListener(3, this, activity)
                )
            }
        }
        
        binding.flightListRv.adapter = flightsListAdapter
        binding.flightListRv.layoutManager = LinearLayoutManager(activity)
        binding.flightListRv.setHasFixedSize(false)
        
        try {
            // Emits a tick every Constants.oneSecondInterval seconds and delivers it on the main
            // thread to a ConsumerDispatcher wrapping CurrentTimeUpdater. The handle is kept so
            // onDestroy can dispose it.
            disposable = Observable.interval(Constants.oneSecondInterval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConsumerDispatcher(22, CurrentTimeUpdater(this)))
        } catch (e: Exception) {
        }
        
        // Every button shares one listener class and is told apart by its index, 0 through 5.
        binding.flightStatusCloseTimeIV.setOnClickListener(FlightTabClickListener(this, 0))
        binding.flightArrivalBt.setOnClickListener(FlightTabClickListener(this, 1))
        binding.flightDepartureBt.setOnClickListener(FlightTabClickListener(this, 2))
        binding.flightYesterdayMainBt.setOnClickListener(FlightTabClickListener(this, 3))
        binding.flightTodayMainBt.setOnClickListener(FlightTabClickListener(this, 4))
        binding.flightTomorrowMainBt.setOnClickListener(FlightTabClickListener(this, 5))
        // One request spans yesterday through tomorrow, so switching between the three day tabs
        // needs no new fetch.
        loadFlights(
            getYesterdayDate().toString(),
            getTomorrowDate().toString()
        )

        (getActivity() as FlightStatusActivity?)!!.binding.inputField.addTextChangedListener(
            FlightSearchWatcher(this)
        )
        // The toolbar's search icon opens the search bar (onResume), whose text filters the day's flights.
        (getActivity() as FlightStatusActivity?)!!.binding.toolbarButton.visibility = View.VISIBLE
    }

    /**
     * The selection is pushed to the view model before either branch, so both the guest route and
     * the dialog see the same flight.
     */
    override fun onFlightSelected(flightObject: FlightObject) {
        viewModel.selectedFlight.accept(flightObject)
        // The comparison with true also treats a null isGuest as not a guest.
        if (Constants.isGuest == true) {
            DeepLinkRouter.showUserStatus(0, activity = activity as BaseActivity)
        } else {
            ChooseNotificationDialogFragment(flightObject.flightNumber, viewModel)

            // The dialog label joins airline code and number with a space, for example "XY 123".
            // The dialog is shown on the activity's fragment manager under the tag "PopUpClass".
            ChooseNotificationDialogFragment(
                "${flightObject.airlineIATA} ${flightObject.flightNumber}",
                viewModel
            ).show(
                requireActivity().supportFragmentManager,
                "PopUpClass"
            )
        }
    }

}
