/*
 * Drives the work-details step of a multi-step request, where the user picks a requested service,
 * builds a list of scope-of-work items, sets start and end dates, answers a Yes/No question and
 * fills optional "Others" descriptions. Every input is pushed into the activity-scoped view model,
 * so values outlive this fragment's view. A combined stream over seven of those states recomputes
 * form validity on each change, and the view model's flag gates the submit button. Lookup lists
 * are fetched once per view model and feed both spinners through callbacks, which call back into
 * populateSpinner. Deleting a list row returns through onItemDelete, which republishes the list so
 * validity re-runs.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view

import ae.sharjah.ds.R
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import attachment2.LookupItemListener
import attachment2.LookupListAdapter
import app.keys.BaseFragment
import ae.sharjah.ds.databinding.WorkDetailsFragmentBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.spinner.HintSpinnerAdapter
import java.util.Calendar
import java.util.Locale

/**
 * Work details step of the NOC connection-of-services flow (RT_011).
 *
 * Hosts the requested-service and scope-of-work spinners, the addable scope-of-work list,
 * start/end dates, duration, comments, the "Others" description fields and the Yes/No question.
 */
class WorkDetailsFragment : BaseFragment(), LookupItemListener {

    lateinit var binding: WorkDetailsFragmentBinding
    private val compositeDisposable = CompositeDisposable()

    val viewModel: NOCConnectionOfServicesViewModel by activityViewModels()

    /**
     * Captured when the fragment is created; both date dialogs use it as the earliest pickable
     * day, so a fragment kept alive past midnight still allows the previous day.
     */
    @JvmField val today = Calendar.getInstance()
    /**
     * Shared by the start and end dialogs, so it holds whichever date was picked last.
     */
    @JvmField var selectedDate: Calendar? = null  // Track selected date
    /**
     * These three are shared by both date dialogs, so either dialog opens on the day last picked
     * in the other.
     */
    private var selectedYear = 0
    private var selectedMonth = 0
    private var selectedDay = 0
    /** The day a date dialog opens on, as the date fields' click listener sets it. */
    @JvmField var calendar: Calendar = Calendar.getInstance()
    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var day = 0
    private lateinit var scopeOfWorkAdapter: LookupListAdapter

    /**
     * Fills [spinner] with the names of [list]; a selection other than the hint at position 0
     * updates the view model, and on the scope-of-work spinner adds the item to the list.
     */
    fun populateSpinner(list: List<LookupListItem>, spinner: Spinner) {
        if (context == null) {
            return
        }
        // The names keep the list's order, so spinner position N maps to list index N-1 once the
        // hint at position 0 is skipped.
        val names = list.map { it.name }
        val adapter = HintSpinnerAdapter(requireContext(), names)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    // One listener serves both spinners; the parent tells them apart, and the
                    // indexes below come from the view model's lists, not from the list parameter,
                    // so the two must stay in the same order.
                    if (parent == binding.firstSpinner) {
                        // Example: picking the third service (position 3) reads index 2 and stores
                        // its id, as a string, as the requested service.
                        viewModel.lookupListState3.value
                            ?.get(position - 1)
                            ?.id
                            ?.toInt()
                            ?.let { viewModel.stringState18.accept(it.toString()) }!!
                    } else if (parent == binding.secondSpinner) {
                        // The scope-of-work id goes to intState3, which is also the flag that
                        // skips reloading this lookup on later visits.
                        val item = viewModel.lookupListState4.value?.get(position - 1)
                        item?.id?.toInt()?.let { viewModel.intState3.accept(it) }!!
                        val selectedItem = item!!
                        // Items are matched by their name reference
                        val exists = scopeOfWorkAdapter.items.any { it.name === selectedItem.name }
                        if (exists) {
                            Toast.makeText(context, getString(R.string.this_item_is_already_added), Toast.LENGTH_LONG).show()
                        } else {
                            scopeOfWorkAdapter.items.add(selectedItem)
                            scopeOfWorkAdapter.notifyDataSetChanged()
                        }
                        // Republishing the list, even when nothing was added, makes the validation
                        // stream re-run with the current items.
                        viewModel.lookupListState5.accept(scopeOfWorkAdapter.items)
                        // Resetting to the hint lets the same entry be picked again, which then
                        // shows the duplicate toast; the reset's own callback reports position 0
                        // and is ignored.
                        binding.secondSpinner.setSelection(0)
                    } else {
                        println("Number too high")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        // Only when hosted by the flow's activity does it refresh the step buttons and mark step
        // index 1.
        if (activity is NOCConnectionOfServicesActivity) {
            activity.updateStepButtons()
            BaseActivity.showSteps(activity, 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onResume() {
        // Re-marks step index 1 on returning to this step, since onAttach runs only once per
        // attachment.
        super.onResume()
        val activity = activity
        if (activity is NOCConnectionOfServicesActivity) {
            BaseActivity.showSteps(activity, 1)
        }
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList", "ReturnCount", "ExpressionBodyFunction", "TooManyFunctions")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // combineLatestArray emits only after every source has emitted at least once, then on each
        // change of any source. Valid means the requested service, scope list and Yes/No answer
        // have non-empty string forms, and each checked "Others" box has non-empty text: with
        // booleanState5 true and stringState15 empty the result is false.
        val formValidation = Observable.combineLatestArray(
            arrayOf(
                viewModel.stringState18,
                viewModel.booleanState5,
                viewModel.stringState15,
                viewModel.lookupListState5,
                viewModel.booleanState6,
                viewModel.stringState16,
                viewModel.stringState20
            )
        ) { v -> listOf(v[0], v[3], v[6]).none { it.toString().isEmpty() } && (v[1] != true || v[2].toString().isNotEmpty()) && (v[4] != true || v[5].toString().isNotEmpty()) }

        // Held by the view model's disposable, so this subscription outlives the view; the input
        // bindings below are held by the fragment's own disposable.
        formValidation.subscribe { isValid ->
            viewModel.setFormValidity(isValid)
        }.also { viewModel.compositeDisposable.add(it) }

        // Bind duration input
        compositeDisposable.add(
            bindTextInput(binding.secondInput, viewModel.durationState)
        )

        // Bind comment input
        compositeDisposable.add(
            bindTextInput(binding.firstInput, viewModel.stringState14)
        )
        
        // Bind other description requested service input
        compositeDisposable.add(
            bindTextInput(binding.footerLayout, viewModel.stringState15)
        )

        // Bind "Others" scope of work input
        compositeDisposable.add(
            bindTextInput(binding.fifthLabel, viewModel.stringState16)
        )

        // Add validation for "Others" requested service input
        setupValidation(binding.fourthLabel, binding.footerLayout, 5)

        // Add validation for "Others" scope of work input
        setupValidation(binding.sixthLabel, binding.fifthLabel, 5)

        // Build the requested service spinner from state
        compositeDisposable.add(
            viewModel.lookupListState3.subscribe { list ->
                app.noc.listeners.WorkDetailsServicesLoadCallback(this, view).invoke(list)
            }
        )

        // An empty message is how a successful load clears the error, so only non-empty messages
        // reach the user.
        compositeDisposable.add(
            viewModel.stringState17.subscribe { message ->
                if (message.isNotEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
        )

        // Build the scope of work spinner from state
        compositeDisposable.add(
            viewModel.lookupListState4.subscribe { list ->
                app.noc.listeners.WorkDetailsScopeOfWorkCallback(this, view).invoke(list)
            }
        )

        compositeDisposable.add(
            viewModel.stringState19.subscribe { message ->
                if (message.isNotEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
        )

        // Trigger API call only if we don't have data yet
        if (viewModel.stringState18.value == null) {
            loadingDialog?.showDialog()
            // The response is pushed into the list state before the subscriber runs, so the
            // spinner is built from it and only then is the error message cleared to empty.
            val requestedServicesObserver = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(viewModel.repository.loadFirstSet()) { response ->
                viewModel.lookupListState3.accept(response)
            }.subscribe(
                { viewModel.stringState17.accept("") },
                { error -> viewModel.stringState17.accept(error.message.orEmpty()) }
            )
            // Kept in the view model's disposable so the request is not tied to this view's
            // lifetime.
            viewModel.compositeDisposable.add(requestedServicesObserver)
        }

        // Trigger API call only if we don't have data yet
        if (viewModel.intState3.value == null) {
            loadingDialog?.showDialog()
            val scopeOfWorkObserver = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(viewModel.repository.loadSecondSet()) { response ->
                viewModel.lookupListState4.accept(response)
            }.subscribe(
                { viewModel.stringState19.accept("") },
                { error -> viewModel.stringState19.accept(error.message.orEmpty()) }
            )
            viewModel.compositeDisposable.add(scopeOfWorkObserver)
        }

        // The start date field opens the picker itself; the end date field below does the same
        // with its own outputs.
        binding.rightIcon.setOnClickListener {
            // Use the variables as constants for lambda
            val initialYear = selectedYear
            val initialMonth = selectedMonth
            val initialDay = selectedDay

            // The date picker's month is zero-based, hence 1 + month when formatting: day 5 with
            // month index 2 gives "05/03/" followed by the four-digit year.
            DatePickerDialog(
                requireContext(), { _, year, month, dayOfMonth ->

                    selectedYear = year
                    selectedMonth = month
                    selectedDay = dayOfMonth
                    // Update selected date
                    selectedDate = Calendar.getInstance().apply {
                        set(year, month, dayOfMonth)
                    }

                    // Format the date as dd/MM/yyyy
                    val formattedDate = String.format(
                        Locale.getDefault(),
                        "%02d/%02d/%04d",
                        dayOfMonth,
                        1 + month,
                        year
                    )
                    binding.rightIcon.setText(formattedDate)
                    // The request sends the start date like the end date, in epoch millis.
                    viewModel.startDate.accept(selectedDate?.timeInMillis.toString())
                },
                initialYear, initialMonth, initialDay // Preserve previously selected date
            ).apply {
                // Past days are blocked, but nothing here keeps the end date on or after the start
                // date.
                datePicker.minDate = today.timeInMillis // Restrict past dates
            }.show()
        }

        binding.thirdInput.setOnClickListener {
            // Use the variables as constants for lambda
            val initialYear = selectedYear
            val initialMonth = selectedMonth
            val initialDay = selectedDay

            // The end date is published three ways: the dd/MM/yyyy text, its epoch millis as a
            // string, and the same millis as a number.
            DatePickerDialog(
                requireContext(), { _, year, month, dayOfMonth ->

                    selectedYear = year
                    selectedMonth = month
                    selectedDay = dayOfMonth
                    // Update selected date
                    val pickedDate = Calendar.getInstance().apply {
                        set(year, month, dayOfMonth)
                    }
                    selectedDate = pickedDate

                    // Format the date as dd/MM/yyyy
                    val formattedDate = String.format(
                        Locale.getDefault(),
                        "%02d/%02d/%04d",
                        dayOfMonth,
                        1 + month,
                        year
                    )

                    // Set the formatted date to the end date field
                    binding.thirdInput.setText(formattedDate)
                    viewModel.webStringState5.accept(formattedDate)

                    // Timestamp in milliseconds for backend submission
                    viewModel.webStringState6.accept(pickedDate.timeInMillis.toString())
                    viewModel.temp.accept(pickedDate.timeInMillis)
                },
                initialYear, initialMonth, initialDay // Preserve previously selected date
            ).apply {
                datePicker.minDate = today.timeInMillis // Restrict past dates
            }.show()
        }

        // Set default selected radio button
        binding.leftIcon.check(R.id.yes_rb)

        // Set default initial value in state
        viewModel.stringState20.accept("Yes")

        // Listen for changes
        binding.leftIcon.setOnCheckedChangeListener { _, checkedId ->
            viewModel.stringState20.accept(if (checkedId == R.id.yes_rb) "Yes" else "No")
        }

        // Navigation to the summary step runs through this stream, so anything that emits on
        // navigateToSummary2 triggers it, not just the button below.
        compositeDisposable.add(viewModel.navigateToSummary2.subscribe { app.noc.listeners.WorkDetailsClickListener(this, 2).onClick(view) })
        // The view model's flag drives the submit button's enabled state.
        compositeDisposable.add(
            viewModel.booleanState3.subscribe { isEnabled ->
                binding.contentBinding.e.isEnabled = isEnabled
            }
        )

        binding.contentBinding.e.setOnClickListener {
            // When user presses submit
            if (viewModel.booleanState3.value == true) {
                viewModel.navigateToSummary2.accept(Unit)
            }
        }

        // Handle cancel button
        binding.contentBinding.d.setOnClickListener {
            // Popping the whole main graph inclusively clears this flow from the back stack, so
            // Back does not return here after cancelling.
            findNavController().navigate(R.id.mainMenuFragment, null, navOptions {
                popUpTo(R.id.main_navigation_graph) { inclusive = true }
            }
            )
        }

        binding.contentBinding.d.text = view.resources.getString(R.string.cancel)

        // Show the "Others" description fields while their checkbox is checked
        binding.seventhLabel.setOnCheckedChangeListener { _, isChecked ->
            binding.fourthLabel.visibility = if (isChecked) View.VISIBLE else View.GONE
            viewModel.booleanState5.accept(isChecked)
        }
        binding.eighthLabel.setOnCheckedChangeListener { _, isChecked ->
            binding.sixthLabel.visibility = if (isChecked) View.VISIBLE else View.GONE
            viewModel.booleanState6.accept(isChecked)
        }

        // Initialize with empty list if null
        if (viewModel.lookupListState5.value == null) {
            viewModel.lookupListState5.accept(arrayListOf())
        }

        // Initialize adapter
        scopeOfWorkAdapter = LookupListAdapter(
            viewModel.lookupListState5.value as ArrayList<LookupListItem>,
            this // Pass the fragment as listener
        )

        binding.headerLayout.adapter = scopeOfWorkAdapter
        binding.headerLayout.layoutManager = LinearLayoutManager(activity)
        // The list grows and shrinks as items are added or deleted, so its size is not fixed.
        binding.headerLayout.setHasFixedSize(false)

    }

    /**
     * Pops back to the map step without removing it, so the map screen becomes visible again.
     */
    override fun navigateBack() {
        activity
            ?.let { Navigation.findNavController(it, R.id.noc_connection_of_services_navigation_host_fragment) }
            ?.popBackStack(R.id.nocConnectionOfServicesMapFragment, false)
    }

    /**
     * Called by the adapter's row delete; removes the item, redraws the list and republishes it so
     * validity is recomputed.
     */
    override fun onItemDelete(item: LookupListItem) {
        scopeOfWorkAdapter.items.remove(item)
        scopeOfWorkAdapter.notifyDataSetChanged()
        viewModel.lookupListState5.accept(scopeOfWorkAdapter.items)
    }

    /** populateSpinner, under the name the "Others" service box's handler calls. */
    fun populateRequestedServiceSpinner(list: List<LookupListItem>, spinner: Spinner) {
        populateSpinner(list, spinner)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
