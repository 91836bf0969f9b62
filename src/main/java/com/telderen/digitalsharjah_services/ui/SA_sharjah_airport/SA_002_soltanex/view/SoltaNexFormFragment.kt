/*
 * Builds the VIP service request form screen and connects its views to a view model shared with
 * the host activity. onCreateView inflates the binding, and onViewCreated then seeds relays and
 * fields from the stored profile, binds each text field to a relay and attaches numbered listeners
 * and handler objects to every button, spinner and data source. RxJava combineLatest chains merge
 * groups of relays into derived form state, and LiveData observers pass lookup and reservation
 * results to handler classes that call back into this fragment. The time picker callback and the
 * spinner setup methods are the entry points those handlers and listeners use later.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.ui.binding2.VipFormBinding
import extensions.toLiveData
import app.inputfilter.LettersOnlyInputFilter
import app.vip.callbacks.NonEmptyStringPairCheck
import ui.spinner.HintSpinnerAdapter
import app.soltanex.AccessTokenHandler
import app.soltanex.ArrivalDepartureSpinnerListener
import app.soltanex.ArrivalFlightResultHandler
import app.soltanex.ArrivalFlightSpinnerListener
import app.soltanex.ArrivalOriginResultHandler
import app.soltanex.DepartureFlightResultHandler
import app.soltanex.FinishButtonStateHandler
import app.soltanex.FormValidationHandler
import app.soltanex.HideKeyboardTouchListener
import app.soltanex.OriginSpinnerListener
import app.soltanex.ReservationResultHandler
import app.soltanex.ShimmerHideHandler
import app.soltanex.SubmitRequestHandler
import app.soltanex.VipFormClickListener
import app.soltanex.VipGuestServiceLookupObserver
import app.soltanex.VipGuestServiceObserver
import app.soltanex.VipLanguageLookupObserver
import app.soltanex.SoltaNexStateHandler
import vipmodel.FormFieldsCombiner
import app.vip.callbacks.VipFlagVHandler
import app.vip.callbacks.StringAndIntCheck
import app.vip.callbacks.VipFlagZHandler
import app.vip.callbacks.NonEmptyListPairCheck
import app.vip.callbacks.VipFlagYHandler
import app.vip.callbacks.RoutingCallback


import app.vip.callbacks.VipFlagXHandler
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel

import io.supercharge.shimmerlayout.ShimmerLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SoltaNexFormFragment : BaseFragment(), TimePickerDialog.OnTimeSetListener {
    var counterG: Int = 0
    var counterH: Int = 0
    var counterI: Int = 0

    @JvmField var timePickerHour = 0
    @JvmField var timePickerMinute = 0

    @JvmField var minHour: Int = 0
    @JvmField var minMinute: Int = 0

    var arrivalTimeView: TextView? = null
    @JvmField var flightSpinner: Spinner? = null

    /** The picked time (timePickerHour/timePickerMinute, where the time picker opens). */
    var selectedHour: Int
        get() = timePickerHour
        set(value) { timePickerHour = value }
    var selectedMinute: Int
        get() = timePickerMinute
        set(value) { timePickerMinute = value }
    /** The current GMT+4 time (minHour/minMinute, the time picker's minimum for tomorrow). */
    var currentHour: Int
        get() = minHour
        set(value) { minHour = value }
    var currentMinute: Int
        get() = minMinute
        set(value) { minMinute = value }
    /** flightSpinner, the arrival flight spinner the arrival/departure listener resets. */
    var arrivalFlightSpinner: Spinner?
        get() = flightSpinner
        set(value) { flightSpinner = value }

    /** The date picker's start day (tomorrow), set by the date field's listener before it opens. */
    @JvmField var selectedYear = 0
    @JvmField var selectedMonth = 0
    @JvmField var selectedDay = 0
    /** Where a date error is shown; the form has none of its own, so the date listener finds it null. */
    @JvmField var dateErrorView: TextView? = null

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance and
     * its relays survive this fragment's view being recreated.
     */
    val viewModel: SoltaNexViewModel by activityViewModels()
    lateinit var binding: VipFormBinding
    /**
     * Holds the subscriptions this fragment owns; it is emptied and disposed only in onDestroy,
     * not when the view is destroyed.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    lateinit var shimmerLayout: ShimmerLayout

    /**
     * Created when the fragment is constructed, in the device's default time zone. onTimeSet
     * changes only its hour and minute, so its date part stays whatever it was set to.
     */
    val timeCalendar: Calendar = Calendar.getInstance()
    /** timeCalendar, which also takes the picked day. */
    @JvmField val selectedCalendar: Calendar = timeCalendar
    /**
     * Uses a 24-hour pattern, so 9:05 PM is formatted as "21:05".
     */
    val timeFormatter = SimpleDateFormat("HH:mm", Locale.US)

    companion object {
        const val INIT_MARKER = 0
        const val ZERO = 0
        /** Static marker the merged VIP form listeners read. */
        const val defaultCode = 0
        const val CLASS_INIT_FIELD = 0
    }

    /**
     * Returns true unconditionally for this screen.
     */
    override fun isFormScreen(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = VipFormBinding.inflate(inflater, container, false)
        // binding exists only from here on, so anything touching binding must run in or after
        // onViewCreated.
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear drops the current subscriptions first. dispose then marks the container as
        // finished, so any disposable added to it later is disposed at once.
        compositeDisposable.clear()
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // The label is only shown when the host is a SoltaNexActivity. Any language value other
        // than "EN" picks the Arabic label.
        if (activity is SoltaNexActivity) (activity as SoltaNexActivity?)!!.showProcessLabel(
            if (Constants.language == "EN") Constants.processDisplayLabelEn
            else Constants.processDisplayLabelAr
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize views
        shimmerLayout = view.findViewById<View>(R.id.shimmer_view_container) as ShimmerLayout

        shimmerLayout.startShimmerAnimation()

        // Combine the view model's inputs and publish the derived state
        val model = viewModel
        // This has to happen before the observe call further down, because that call reads
        // dataSourceL. Assigning it again on every view creation replaces the earlier LiveData.
        model.dataSourceL = model.repository.reserveVipResults().toLiveData(model.compositeDisposable)
        // combineLatestArray emits nothing until both relays have emitted at least once, then
        // emits again on every change to either. These subscriptions go into the view model's
        // disposable, so they outlive this view.
        model.compositeDisposable.add(
            io.reactivex.rxjava3.core.Observable.combineLatestArray(
                arrayOf(model.serviceRequest, model.errorMessage),
                RoutingCallback(1, NonEmptyStringPairCheck)
            ).subscribe(RoutingCallback(2, VipFlagXHandler(model)))
        )
        model.compositeDisposable.add(
            io.reactivex.rxjava3.core.Observable.combineLatestArray(
                arrayOf(model.guestServices, model.languages),
                RoutingCallback(3, NonEmptyListPairCheck)
            ).subscribe(RoutingCallback(4, VipFlagYHandler(model)))
        )
        model.compositeDisposable.add(
            io.reactivex.rxjava3.core.Observable.combineLatestArray(
                arrayOf(model.guestServiceId, model.selectedIndex),
                RoutingCallback(5, StringAndIntCheck)
            ).subscribe(RoutingCallback(6, VipFlagZHandler(model)))
        )

        // Reads the clock in GMT+4, whatever the device's zone. For example, 21:30 UTC gives "01",
        // which parses to 1. Locale.ENGLISH keeps the digits ASCII so parseInt accepts them.
        currentHour = Integer.parseInt(
            SimpleDateFormat(
                "HH",
                Locale.ENGLISH
            ).apply { timeZone = TimeZone.getTimeZone("GMT+4:00") }.format(Date())
        )
        currentMinute = Integer.parseInt(
            SimpleDateFormat(
                "mm",
                Locale.ENGLISH
            ).apply { timeZone = TimeZone.getTimeZone("GMT+4:00") }.format(Date())
        )
        // The time picker opens at the current GMT+4 time.
        selectedHour = currentHour
        selectedMinute = currentMinute

        viewModel.dataSourceL.observe(
            viewLifecycleOwner,
            Observer(ReservationResultHandler(this@SoltaNexFormFragment))
        )

        // Position 0 is the "choose" hint, 1 is arrival and 2 is departure. The listener is given
        // this same list so it can map positions to labels.
        val requestIdArrayList = arrayListOf(
            getString(R.string.choose_from_the_list),
            getString(R.string.arrival), getString(R.string.departure)
        )
        val arrivalDepartureAdapter: ArrayAdapter<String> =
            HintSpinnerAdapter(requireContext(), requestIdArrayList)

        arrivalDepartureAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        val arrivalAndDeparture = binding.spinnerServiceIsRequiredOn
        arrivalAndDeparture.adapter = arrivalDepartureAdapter
        arrivalAndDeparture.onItemSelectedListener = ArrivalDepartureSpinnerListener(this@SoltaNexFormFragment,requestIdArrayList)

        // Runs unless isGuest is true. It pushes the profile name and email into the relays before
        // the text bindings below are set up.
        if (Constants.isGuest != true){
            viewModel.guestSearch.accept(Constants.profileName)
            viewModel.departureDate.accept(Constants.profileEmail)

            // Email and mobile stay locked to the profile values for signed-in users, while the
            // name is enabled below for every user.
            binding.emailAddressEt.setText(Constants.profileEmail)
            binding.emailAddressEt.isEnabled = false

            binding.guestNameEt.setText(Constants.profileName)

            binding.mobileNumberEt.setText(Constants.mobileNumber)
            binding.mobileNumberEt.isEnabled = false
        }

        binding.guestNameEt.isEnabled = true

        // The returned disposables go into the fragment's container, not the view model's.
        compositeDisposable.add(bindTextChanges(binding.guestNameEt, viewModel.guestSearch))

        compositeDisposable.add(bindTextChanges(binding.emailAddressEt, viewModel.departureDate))

        compositeDisposable.add(bindTextChanges(binding.mobileNumberEt, viewModel.flightNumber))

        // When allowTerms is "T", the form starts invalid until the box is ticked. Otherwise the
        // terms are hidden and accepted up front.
        if (Constants.allowTerms == "T") {
            binding.termsAndConditions.binding.termsCheckBox.isChecked = false
            viewModel.isFormValid.accept(false)
            binding.termsAndConditions.visibility = View.VISIBLE
        } else {
            binding.termsAndConditions.binding.termsCheckBox.isChecked = true
            viewModel.isFormValid.accept(true)
            binding.termsAndConditions.visibility = View.GONE
        }
        // This listener is attached after isChecked is set in code above, so that initial
        // assignment does not push a value through it.
        binding.termsAndConditions.binding.termsCheckBox.setOnCheckedChangeListener { buttonView, b ->
            viewModel.isFormValid.accept(b)
        }
        binding.termsAndConditions.binding.termsLabel.setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,2))
        compositeDisposable.add(bindTextChanges(binding.companyNameEt, viewModel.searchText))
        // Assigning filters replaces any that were already on the field. Input passes the
        // letters-only filter and is then capped at 35 characters.
        binding.companyNameEt.filters = arrayOf<InputFilter>(LettersOnlyInputFilter(binding.companyNameEt), InputFilter.LengthFilter(35))

        // Unlike the block above, this runs for guests too, so flightNumber is always seeded with
        // the stored mobile number.
        binding.mobileNumberEt.setText(Constants.mobileNumber)
        viewModel.flightNumber.accept(Constants.mobileNumber)
        compositeDisposable.add(bindTextChanges(binding.mobileNumberEt, viewModel.flightNumber))

        compositeDisposable.add(bindTextChanges(binding.secondMobileNumberEt, viewModel.passengerName))

        // Shows the count as it stands when the view is created.
        binding.additionalGuestTv.text = "${viewModel.selectedIndex.value}"

        // Each control passes its own code to the shared click listener: 3 and 4 are the guest add
        // and remove icons, and 5 and 6 are the phone add and remove icons.
        binding.addIcon.setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,3))
        binding.removeIcon.setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,4))
        binding.addPhoneIcon.setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,5))
        binding.removePhoneIcon.setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,6))

        // This changes the default locale for the whole process, not just this screen, and affects
        // all later formatting that relies on the default.
        Locale.setDefault(Locale.US)

        // Find views directly from the root view
        arrivalTimeView = view.findViewById(R.id.arrival_time_et)
        arrivalFlightSpinner = view.findViewById(R.id.spinnerArrivalFlight)

        binding.arrivalTimeEt.setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,7))
        binding.arrivalDateEt.setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,8))

        // The first number of each RoutingCallback is a distinct code, and the second argument is
        // the handler that receives the relay's values.
        compositeDisposable.add(viewModel.isLoading.subscribe(RoutingCallback(24, FinishButtonStateHandler(this@SoltaNexFormFragment))))
        compositeDisposable.add(viewModel.isPaymentEnabled.subscribe(RoutingCallback(25, SubmitRequestHandler(this@SoltaNexFormFragment))))
        compositeDisposable.add(viewModel.isGuestVisible.subscribe(RoutingCallback(22, ShimmerHideHandler(this@SoltaNexFormFragment))))

        compositeDisposable.add(viewModel.isSuccess.subscribe(RoutingCallback(23, FormValidationHandler(this@SoltaNexFormFragment))))

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on the next view creation.
        viewModel.dataSourceK.observe(viewLifecycleOwner, Observer(VipGuestServiceObserver(this@SoltaNexFormFragment)))

        viewModel.dataSourceJ.observe(viewLifecycleOwner, Observer(AccessTokenHandler(this@SoltaNexFormFragment)))

        viewModel.dataSourceD.observe(viewLifecycleOwner, Observer(VipGuestServiceLookupObserver(this@SoltaNexFormFragment)))

        viewModel.dataSourceE.observe(viewLifecycleOwner, Observer(VipLanguageLookupObserver(this@SoltaNexFormFragment)))

        viewModel.dataSourceF.observe(viewLifecycleOwner, Observer(ArrivalOriginResultHandler(this@SoltaNexFormFragment)))
        viewModel.dataSourceG.observe(viewLifecycleOwner, Observer(ArrivalFlightResultHandler(this@SoltaNexFormFragment)))
        viewModel.dataSourceH.observe(viewLifecycleOwner, Observer(DepartureFlightResultHandler(this@SoltaNexFormFragment)))

        viewModel.dataSourceI.observe(viewLifecycleOwner, Observer(SoltaNexStateHandler(this@SoltaNexFormFragment)))

        // Combine all form fields and publish the form state
        val formModel = viewModel
        // No form state is published until all ten relays have emitted at least once. isFormValid
        // is already seeded above, so it never holds this back.
        formModel.compositeDisposable.add(
            io.reactivex.rxjava3.core.Observable.combineLatestArray(
                arrayOf(
                    formModel.guestSearch, formModel.guestServiceId, formModel.departureDate,
                    formModel.flightNumber, formModel.passengerName, formModel.isPaymentEnabled,
                    formModel.isFormValid, formModel.arrivalDate,
                    formModel.selectedArrivalFlight, formModel.selectedOrigin
                ),
                RoutingCallback(27, FormFieldsCombiner)
            ).subscribe(RoutingCallback(28, VipFlagVHandler(formModel)))
        )

        // Load the data if no flight result is available yet
        if (viewModel.flightSearchResult.value == null) {
            // Skipped when a flight result already exists, for example when the view is rebuilt
            // while the activity-scoped model still holds data.
            viewModel.repository.loadData()
        }

        (binding.bottonButtonLayout.e as Button).setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,0))

        // Codes 0 and 1 tell the touch listener which spinner was touched.
        binding.spinnerGuestService.setOnTouchListener(HideKeyboardTouchListener(this@SoltaNexFormFragment,0))
        binding.spinnerPreferredLanguage.setOnTouchListener(HideKeyboardTouchListener(this@SoltaNexFormFragment,1))

        (binding.bottonButtonLayout.d as Button).setOnClickListener(VipFormClickListener(this@SoltaNexFormFragment,1))
    }

    // Sets up a spinner with the hint adapter
    fun setupSpinner(list : ArrayList<String>, arrivalFlightSpinner: Spinner) {
        // The adapter and the listener share the same list, so a selected position indexes
        // straight into it.
        val adapter: ArrayAdapter<String> = HintSpinnerAdapter(requireContext(), list)
        // Custom dropdown layout
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        arrivalFlightSpinner.adapter = adapter

        arrivalFlightSpinner.onItemSelectedListener = ArrivalFlightSpinnerListener(this@SoltaNexFormFragment,
            list
        )
    }

    // ---------------------------------------------------------------------------------------------
    // Configure Origin spinner
    // ---------------------------------------------------------------------------------------------

    fun setupAppCompatSpinner(list: ArrayList<String>, originSpinner: AppCompatSpinner) {

        // Mirrors setupSpinner for the origin spinner, but with the origin listener.
        val adapter: ArrayAdapter<String> = HintSpinnerAdapter(requireContext(), list)
        // Custom dropdown layout
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        originSpinner.apply {
            this.adapter = adapter
            onItemSelectedListener = OriginSpinnerListener(this@SoltaNexFormFragment, list)
        }
    }

    /**
     * cal is a fresh instance holding today's date plus the picked time. It is only formatted as
     * HH:mm, so its date does not matter.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
        cal.set(Calendar.MINUTE, minute)
        // Update the calendar instance with the new time
        timeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        timeCalendar.set(Calendar.MINUTE, minute)
        cal.isLenient = false

        // The screen shows the time through timeFormatter (US locale). The relay gets a separate
        // English-locale string; for 9:05 both read "09:05".
        arrivalTimeView?.text = timeFormatter.format(cal.time)
        val englishFormatter = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // Feeding errorMessage wakes the serviceRequest/errorMessage combination set up in
        // onViewCreated.
        viewModel.errorMessage.accept(englishFormatter.format(cal.time))

        // Saved so the picker reopens at the last picked time.
        selectedHour = hourOfDay
        selectedMinute = minute

    }

    /** The form runs no countdown of its own (only the OTP step does), so there is nothing to stop before a picker opens. */
    fun stopTimer() = Unit

    /** The form's state is recombined (FormFieldsCombiner) whenever one of its relays changes, so a new date needs no further step. */
    fun validateForm() = Unit

    fun resetFlightLists() {
        val chooseFromList = getString(R.string.choose_from_the_list)
        val listItems: ArrayList<String> = ArrayList<String>()

        // Pushing empty lists into all four relays clears the flight, destination and origin
        // choices, so their handlers see nothing to list.
        viewModel.departureFlights.accept(emptyList())
        viewModel.arrivalFlights.accept(emptyList())
        viewModel.departureDestinations.accept(emptyList())
        viewModel.arrivalOrigins.accept(emptyList())

        listItems.add(0, chooseFromList)
    }

    /** setupSpinner and setupAppCompatSpinner under the names the lookup result handlers call. */
    fun setArrivalFlightItems(list: MutableList<String>, spinner: Spinner) = setupSpinner(ArrayList(list), spinner)

    /**
     * ArrayList(list) copies the caller's list, so the spinner keeps its own snapshot.
     */
    fun setOriginItems(list: MutableList<String>, spinner: AppCompatSpinner) = setupAppCompatSpinner(ArrayList(list), spinner)

    /** The view model under the name the VIP form's Java listeners read. */
    val soltaNexViewModel: SoltaNexViewModel get() = viewModel

    /**
     * Unlike setArrivalFlightItems, this passes the caller's list through without copying, so the
     * adapter and listener share it with the caller.
     */
    fun populateSpinner(list: ArrayList<String>, spinner: Spinner) = setupSpinner(list, spinner)

    /**
     * Also passes the list through without copying, so later changes by the caller reach the
     * origin adapter's list.
     */
    fun populateOriginSpinner(list: ArrayList<String>, spinner: AppCompatSpinner) = setupAppCompatSpinner(list, spinner)
}
