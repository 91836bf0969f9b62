/*
 * Builds a screen that estimates the cost of a new license and keeps its state in a view model
 * shared with the host activity. onCreateView inflates the layout, finds each required child view
 * and wraps them in binding objects. onViewCreated then connects text fields, spinners, both
 * activity lists and the buttons to that view model, and it must run after onCreateView because it
 * reads the lateinit binding. Input goes to the view model through accept calls, and data comes
 * back through subscriptions whose handlers receive this fragment. Choosing an activity moves it
 * from the search results into the selected list and republishes the whole selected list.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view

import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip

import ae.sharjah.ds.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.donations3.EditorActionListener
import app.keys.BaseFragment
import app.ui.binding2.ScreenBinding
import bindings.FavoritesBinding
import app.estimate.handlers.ActivityListObserver
import app.estimate.handlers.ClearActivitiesAction
import app.estimate.handlers.EstimateClickHandler
import app.estimate.handlers.HideListOnFalse
import app.estimate.handlers.LegalTypeListObserver
import app.estimate.handlers.LicenseTypeListObserver
import app.estimate.handlers.NonEmptyTextPredicate
import app.estimate.handlers.OnEstimateError
import app.estimate.handlers.OnEstimateResponse
import app.estimate.handlers.OnFailureHandler
import app.estimate.handlers.TradeNameListObserver
import app.estimate.handlers.UpdateFinishButton
import app.listing.ActivityListAdapter
import app.listing.SelectedActivitiesAdapter
import app.listing.SelectionListener
import bindings.ParkingCardBinding
import androidx.viewbinding.ViewBindings
import ui.spinner.HintSpinnerAdapter
import unnamed.ClickActionListener
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.SelectedInvestors
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import java.util.concurrent.TimeUnit

/**
 * Serves as the SelectionListener for both list adapters it creates; the investor callbacks do
 * nothing, and only the activity callbacks change state.
 */
class EstimateNewLicenseFragment : BaseFragment(), SelectionListener {

    /**
     * Scoped to the host activity, so selections and lookup lists outlive this fragment's view;
     * onViewCreated reads selectedActivities back to restore earlier choices.
     */
    val viewModel: EstimateIssueElsaRexViewModel by activityViewModels()
    @JvmField
    var searchResultsAdapter: ActivityListAdapter? = null
    /**
     * Assigned in onViewCreated; its selectedItems list is what gets pushed to
     * viewModel.selectedActivities after every add or remove.
     */
    lateinit var addedListAdapter: SelectedActivitiesAdapter
    /**
     * Assigned only in onCreateView; the spinner listener and every wiring step in onViewCreated
     * read it.
     */
    lateinit var binding: ScreenBinding
    /**
     * Holds every subscription made in onViewCreated, including the text bindings, list observers
     * and search debounce.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    override fun onInvestorSelected(item: InvestorListItem) {
    }

    override fun onInvestorRemoved(item: SelectedInvestors) {
    }

    override fun onActivitySelected(item: ActivtiesListItem) {
        // The duplicate check builds a fresh ActivitesSelected from the code and name, so it
        // depends on how the adapter's contains compares entries; a null ACTIVITYCODE throws here
        // before anything changes.
        if (addedListAdapter.contains(ActivitesSelected(item.ACTIVITYCODE!!, item.ACTIVITYNAME))
        ) {
            Toast.makeText(
                this.context, "This item is already added", Toast.LENGTH_LONG
            )
                .show()
        } else {
            // The item leaves the search results before it joins the selected list, so one result
            // cannot be added twice from the same search; notifyDataSetChanged redraws the whole
            // list.
            searchResultsAdapter!!.items.remove(item)
            this.searchResultsAdapter!!.notifyDataSetChanged()
            // Add to the second list and refresh
            addedListAdapter.selectedItems.add(
                ActivitesSelected(
                    item.ACTIVITYCODE,
                    item.ACTIVITYNAME
                )
            )
            addedListAdapter.notifyDataSetChanged()
            // The whole selected list is published, not just the new entry, so view-model
            // subscribers always see the complete current selection.
            viewModel.selectedActivities.accept(addedListAdapter.selectedItems)
        }
    }

    /**
     * Removal only touches the selected list and does not put the activity back into the search
     * results; the view model again receives the full remaining list.
     */
    override fun onActivityRemoved(item: ActivitesSelected) {
        addedListAdapter.selectedItems.remove(item)
        addedListAdapter.notifyDataSetChanged()
        viewModel.selectedActivities.accept(addedListAdapter.selectedItems)
    }

    /**
     * Turns lookup items into their names (a null item becomes a null name, a null list stays
     * null) for HintSpinnerAdapter, then installs one listener that decides which view-model id to
     * set. It returns before touching the spinner when the fragment has no context.
     */
    fun populateSpinner(list: List<LookupListItem?>?, spinner: Spinner) {
        if (this@EstimateNewLicenseFragment.context == null) {
            return
        }
        val spinnerArray: List<String?>? = list?.map { item: LookupListItem? -> item?.name }


        val adapter: ArrayAdapter<String?> = HintSpinnerAdapter(requireContext(), spinnerArray)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.setAdapter(adapter)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A single listener serves three spinners, so p0 is compared against the bound
            // spinners to find which one fired. The position p2 indexes the view model's list
            // directly: picking position 3 on the legal-type spinner reads legalTypes.value[3],
            // converts its id to Int and passes it to legalTypeId.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The first entry is the hint, so position 0 selects nothing
                val selected = if (p0 == (binding.licenseDetailsItem as t7_2).c) {
                    if (p2 == 0)
                        return

                    // Each step is null-safe, so a list that has not loaded yet or an item without
                    // an id leaves legalTypeId unchanged.
                    viewModel.legalTypes.value?.get(p2)?.id?.toInt()?.let {
                        viewModel.legalTypeId.accept(it)

                    }

                } else if (p0 == (binding.licenseDetailsItem as t7_2).d) {
                    if (p2 == 0)
                        return
                    // Same lookup as the legal type, but against licenseTypes, feeding
                    // licenseTypeId.
                    viewModel.licenseTypes.value?.get(p2)?.id?.toInt()?.let {

                        viewModel.licenseTypeId.accept(it)
                    }


                } else if (p0 == (binding.tradeNameItem as ParkingCardBinding).spinner) {
                    if (p2 == 0)
                        return
                    // Same lookup against tradeNameTypes, feeding tradeNameTypeId, for the spinner
                    // held in the trade-name binding.
                    viewModel.tradeNameTypes.value?.get(p2)?.id?.toInt()?.let {

                        viewModel.tradeNameTypeId.accept(it)
                    }

                } else {
                    // A spinner that matches none of the three leaves the view model untouched.
                    println("Number too high")
                    return
                }
                selected!!
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.estimate_new_license_fragment, container, false)
        // A missing child view fails with the resource name of its ID
        val activitiesView = ViewBindings.findChildViewById<View>(view, R.id.activities_item)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.activities_item))
        // Each required child is looked up inside its own section view, and a missing one aborts
        // inflation at once rather than failing later when it is used.
        val addItemList = ViewBindings.findChildViewById(activitiesView, R.id.additem_rv) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + activitiesView.resources.getResourceName(R.id.additem_rv))
        val searchInput = ViewBindings.findChildViewById(activitiesView, R.id.investors_search_et) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + activitiesView.resources.getResourceName(R.id.investors_search_et))
        val searchIcon = ViewBindings.findChildViewById(activitiesView, R.id.search_iv) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + activitiesView.resources.getResourceName(R.id.search_iv))
        val searchList = ViewBindings.findChildViewById(activitiesView, R.id.search_rv) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + activitiesView.resources.getResourceName(R.id.search_rv))
        // The argument order fixes the child slots that onViewCreated relies on: firstChild is the
        // selected-activities list, secondChild the search field, thirdChild the search icon and
        // fourthChild the search-results list.
        val activitiesBinding = FavoritesBinding(activitiesView as LinearLayout, addItemList, searchInput, searchIcon, searchList, 1)

        val bottomView = ViewBindings.findChildViewById<View>(view, R.id.bottonButtonLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottonButtonLayout))
        val bottomButtons = t7_2.c(bottomView)

        val investorsView = ViewBindings.findChildViewById<View>(view, R.id.investors_item)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.investors_item))
        val investorsInfo = ViewBindings.findChildViewById(investorsView, R.id.information_about_investors_number) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + investorsView.resources.getResourceName(R.id.information_about_investors_number))
        val gccInvestors = ViewBindings.findChildViewById(investorsView, R.id.number_of_gulf_cooperation_council_investors) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + investorsView.resources.getResourceName(R.id.number_of_gulf_cooperation_council_investors))
        val otherInvestors = ViewBindings.findChildViewById(investorsView, R.id.number_of_non_gcc_and_non_uae_investors) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + investorsView.resources.getResourceName(R.id.number_of_non_gcc_and_non_uae_investors))
        val uaeInvestors = ViewBindings.findChildViewById(investorsView, R.id.number_of_uae_investors) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + investorsView.resources.getResourceName(R.id.number_of_uae_investors))
        // Here firstChild is the investors information text, and secondChild, thirdChild and
        // fourthChild are the GCC, non-GCC/non-UAE and UAE investor counts that onViewCreated
        // binds to the matching view-model values.
        val investorsBinding = FavoritesBinding(investorsView as LinearLayout, investorsInfo, gccInvestors, otherInvestors, uaeInvestors, 24)

        val licenseDetailsView = ViewBindings.findChildViewById<View>(view, R.id.license_details_item)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.license_details_item))
        val legalTypeSpinner = ViewBindings.findChildViewById(licenseDetailsView, R.id.legal_type_spinner) as AppCompatSpinner?
            ?: throw NullPointerException("Missing required view with ID: " + licenseDetailsView.resources.getResourceName(R.id.legal_type_spinner))
        val licenseTypeSpinner = ViewBindings.findChildViewById(licenseDetailsView, R.id.license_type_spinner) as AppCompatSpinner?
            ?: throw NullPointerException("Missing required view with ID: " + licenseDetailsView.resources.getResourceName(R.id.license_type_spinner))
        val rentalContractValue = ViewBindings.findChildViewById(licenseDetailsView, R.id.rental_contract_value) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + licenseDetailsView.resources.getResourceName(R.id.rental_contract_value))
        // Groups the two license spinners and the rental-value field; the spinner listener tells
        // those spinners apart by comparing against members of this object, and the cast throws if
        // the section's root is not a LinearLayout.
        val licenseDetails = t7_2(licenseDetailsView as LinearLayout, legalTypeSpinner, licenseTypeSpinner, rentalContractValue, 23)

        val tradeNameView = ViewBindings.findChildViewById<View>(view, R.id.trade_name_item)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trade_name_item))
        val tradeNameType = ViewBindings.findChildViewById(tradeNameView, R.id.trade_name_type) as AppCompatSpinner?
            ?: throw NullPointerException("Missing required view with ID: " + tradeNameView.resources.getResourceName(R.id.trade_name_type))
        // Holds the trade-name type spinner, the third spinner the shared item listener
        // recognises.
        val tradeName = ParkingCardBinding(23, tradeNameView as LinearLayout, tradeNameType)

        // The layout root must be a FrameLayout or this cast throws; binding.root is what the
        // fragment shows.
        binding = ScreenBinding(view as FrameLayout, activitiesBinding, bottomButtons, investorsBinding, licenseDetails, tradeName, 21)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the wiring if the fragment is no longer attached, since later steps need the
        // activity and the shared view model.
        if (!isAdded) return

        viewModel.setListen()

        viewModel.setCalculateButtonEnabled()

        // Feed the text inputs into the view model
        disposables.add(bindEditText((binding.licenseDetailsItem as t7_2).e as EditText, viewModel.rentalValue))
        // Each text field streams into its view-model value, and the returned subscription joins
        // disposables.
        disposables.add(bindEditText((binding.investorsItem as FavoritesBinding).fourthChild as EditText, viewModel.uaeInvestorsCount))
        disposables.add(bindEditText((binding.investorsItem as FavoritesBinding).secondChild as EditText, viewModel.gccInvestorsCount))
        disposables.add(bindEditText((binding.investorsItem as FavoritesBinding).thirdChild as EditText, viewModel.otherInvestorsCount))


        // Activities already selected
        val list: ArrayList<ActivitesSelected> =
            if (viewModel.selectedActivities.value == null) ArrayList() else viewModel.selectedActivities.value as ArrayList<ActivitesSelected>

        // Seeds the selected list from the view model so earlier choices reappear; an empty list
        // is used when nothing is stored, and the cast throws if the stored value is not an
        // ArrayList.
        addedListAdapter = SelectedActivitiesAdapter(list, this)
        ((binding.activitiesItem as FavoritesBinding).firstChild as RecyclerView).adapter = addedListAdapter
        ((binding.activitiesItem as FavoritesBinding).firstChild as RecyclerView).layoutManager = LinearLayoutManager(activity)
        ((binding.activitiesItem as FavoritesBinding).firstChild as RecyclerView).setHasFixedSize(false)

        // Activity search results
        val items = ArrayList<ActivtiesListItem>()
        // Search results start empty and are filled when viewModel.searchResults emits to
        // ActivityListObserver.
        searchResultsAdapter = ActivityListAdapter(items, this)
        ((binding.activitiesItem as FavoritesBinding).fourthChild as RecyclerView).adapter = searchResultsAdapter
        ((binding.activitiesItem as FavoritesBinding).fourthChild as RecyclerView).layoutManager = LinearLayoutManager(activity)
        ((binding.activitiesItem as FavoritesBinding).fourthChild as RecyclerView).setHasFixedSize(false)

        // CALCULATE BUTTON FUNCTIONALITY
        ((binding.bottomButtonLayout as t7_2).e as Button).text = getString(R.string.calculate)
        // The view model's finishButtonState decides the Calculate button's state through
        // UpdateFinishButton, while the two bottom buttons get click handlers that differ only by
        // their number.
        disposables.add(viewModel.finishButtonState.subscribe(UpdateFinishButton(this)::invoke))
        ((binding.bottomButtonLayout as t7_2).e as Button).setOnClickListener(EstimateClickHandler(this, 2))
        ((binding.bottomButtonLayout as t7_2).d as Button).setOnClickListener(EstimateClickHandler(this, 1))
        ((binding.activitiesItem as FavoritesBinding).secondChild as EditText).setOnEditorActionListener(EditorActionListener(this, view, 1))
        // Search icon
        ((binding.activitiesItem as FavoritesBinding).thirdChild as ImageView)
            .setOnClickListener(ClickActionListener(10, this, view))

        // Search results and search failures arrive as separate streams, the failure one going to
        // ClearActivitiesAction.
        disposables.add(viewModel.searchResults.subscribe(ActivityListObserver(this)::invoke))

        disposables.add(viewModel.searchFailure.subscribe(ClearActivitiesAction(this)::invoke))


        // Search as the user types
        val searchInput = (binding.activitiesItem as FavoritesBinding).secondChild as EditText
        // RxBinding's textChanges emits the field's current text as soon as it is subscribed, and
        // skipping one emission keeps that initial value from triggering anything.
        val textChanges = ObservableSkip(searchInput.textChanges(), 1L)
        val unit = TimeUnit.MILLISECONDS
        val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
        if (unit == null) {
            throw NullPointerException("unit is null")
        }
        if (scheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        // The debounce waits for 500 ms with no new text before passing the latest value on, so
        // typing "a", "ab", "abc" quickly and then pausing yields only "abc". observeOn moves the
        // result to the main thread because the handler changes views.
        val observable = ObservableDebounceTimed(textChanges, 500L, unit, scheduler, null)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        // Each debounced text becomes a Boolean from NonEmptyTextPredicate, so HideListOnFalse
        // receives true or false rather than the text itself.
        val filtered = observable.map { NonEmptyTextPredicate.INSTANCE.invoke(it) as Boolean }
        disposables.add(filtered.subscribe(HideListOnFalse(this)::invoke))

        // Investors info link
        ((binding.investorsItem as FavoritesBinding).firstChild as TextView).paint.isUnderlineText = true
        ((binding.investorsItem as FavoritesBinding).firstChild as TextView).setOnClickListener(EstimateClickHandler(this, 0))

        // PRICE ESTIMATION RESPONSE HANDLE CALCULATE BTN
        disposables.add(viewModel.estimateResult.subscribe(OnEstimateResponse(this)::invoke))
        // The estimate result and its error come on separate streams, each with its own handler.
        disposables.add(viewModel.estimateError.subscribe(OnEstimateError(this)::invoke))

        // SETTING LEGAL TYPE LIST CALLBACK
        fetchLegalType()

        // SETTING LICENSE TYPE LIST CALLBACK
        fetchLicenseType()

        // SETTING TRADE NAME TYPE LIST CALLBACK
        fetchTradeNameType()

        // SETTING LEGAL TYPE SPINNER LIST FROM VIEWMODEL
        disposables.add(viewModel.legalTypes.subscribe(LegalTypeListObserver(this)::invoke))

        // SETTING LICENSE TYPE SPINNER LIST FROM VIEWMODEL
        disposables.add(viewModel.licenseTypes.subscribe(LicenseTypeListObserver(this, view)::invoke))
        disposables.add(viewModel.licenseTypesFailure.subscribe(OnFailureHandler(this)::invoke))

        // SETTING TRADE NAME TYPE SPINNER LIST FROM VIEWMODEL
        disposables.add(viewModel.tradeNameTypes.subscribe(TradeNameListObserver(this)::invoke))
        // Puts focus on the rental-value field once wiring ends, after the three lookup loads have
        // started and every list stream is subscribed.
        showKeyboard((binding.licenseDetailsItem as t7_2).e as EditText)

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Shows the progress dialog and starts loading only while attached; a null progressDialog
     * skips the dialog, and the load still runs.
     */
    private fun fetchLegalType() {
        if (isAdded) {
            progressDialog?.showDialog()
            viewModel.loadLegalTypes()
        }
    }

    /**
     * Same pattern as the legal-type load, starting the license-type request.
     */
    private fun fetchLicenseType() {
        if (isAdded) {
            progressDialog?.showDialog()
            viewModel.loadLicenseTypes()
        }
    }

    /**
     * Same pattern again for the trade-name types, so all three loads share one progress dialog.
     */
    private fun fetchTradeNameType() {
        if (isAdded) {
            progressDialog?.showDialog()
            viewModel.loadTradeNameTypes()
        }
    }

    /**
     * Hides the keyboard, makes the results list visible, shows the progress dialog and asks the
     * view model to search; results then arrive through the searchResults subscription made in
     * onViewCreated.
     */
    fun performSearch(query: String) {
        if (!isAdded) {
            return
        }

        val activity = activity
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity!!.currentFocus
        // With no focused view, a new View stands in so hideSoftInputFromWindow still receives a
        // token argument.
        manager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
        // Show the results list and a progress dialog
        ((binding.activitiesItem as FavoritesBinding).fourthChild as RecyclerView).visibility = View.VISIBLE
        // Unlike the lookup loads, this requires progressDialog to be non-null and throws
        // otherwise.
        this@EstimateNewLicenseFragment.progressDialog!!.showDialog()
        viewModel.doActivitySearch(query)
    }

    /** An investor count the request can take: whole-number text (the click parses it with Integer.parseInt). */
    fun isValidInput(input: String): Boolean = input.toIntOrNull() != null
}
