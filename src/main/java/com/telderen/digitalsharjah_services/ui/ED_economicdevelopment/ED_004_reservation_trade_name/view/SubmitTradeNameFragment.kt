/*
 * Collects the submitter's details and a list of investors for one step of a trade-name
 * reservation, linking the screen's widgets to a view model shared with the host activity.
 * onViewCreated reads the arguments, subscribes helper handlers to view-model streams, builds a
 * debounced search pipeline on the investor search box and attaches click listeners told apart by
 * integer codes. Every subscription goes into one CompositeDisposable that is disposed in
 * onDestroy. Selection callbacks move investors from the search adapter into the added-list
 * adapter and push the adapter's list back to viewModel.selectedInvestors. A search hides the
 * keyboard, shows the result list and picks one of two view-model lookups by query length.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view

import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentSubmitTradnameBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import app.keys.EditorActionDispatcher
import app.listing.InvestorListAdapter
import app.listing.SelectedInvestorsAdapter
import app.listing.SelectionListener
import app.navigation.setClickableSpans
import app.navigation.FocusListener
import app.tradename.ui.ClearSearchHandler
import app.tradename.ui.ClearSearchResultHandler
import app.tradename.ui.FinishButtonToggle
import app.tradename.ui.InvestorListConsumer
import app.tradename.ui.LegalSpinnerPopulator
import app.tradename.ui.LicenseSpinnerPopulator
import app.tradename.ui.LockupSpinnerListener
import app.tradename.ui.NonBlankTextPredicate
import app.tradename.ui.SearchAdapterResetHandler
import app.tradename.ui.SearchTextHandler
import app.tradename.ui.SubmitFragmentClickListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.SelectedInvestors
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import ui.spinner.HintSpinnerAdapter

/**
 * Implements SelectionListener so both list adapters can call back into it; only the two investor
 * callbacks have bodies here.
 */
class SubmitTradeNameFragment : BaseFragment(), SelectionListener {
    companion object {
        /**
         * Zero serves both as the step index passed to showSteps and as the click code of the
         * submit button.
         */
        const val initialValue = 0
    }

    lateinit var binding: FragmentSubmitTradnameBinding
    /**
     * Holds every subscription made in onViewCreated so that one dispose call in onDestroy
     * releases all of them.
     */
    private val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Defaults to true and is replaced from the arguments only when both argument keys are
     * present; it decides whether the profile fields are prefilled and locked.
     */
    private var submittingForMe = true
    /**
     * Scoped to the host activity, so selections and lookup results stored here outlive this
     * fragment's view while the activity lives.
     */
    val viewModel: TradeNameViewModel by activityViewModels()
    /**
     * Like submittingForMe, it keeps its default of true unless both argument keys are present.
     */
    private var hasInvestorAccount = true // footer is visible when false
    /**
     * Assigned in onViewCreated; a selection callback arriving before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var searchAdapter: InvestorListAdapter
    /**
     * Assigned only by setupAddedList.
     */
    lateinit var addedListAdapter: SelectedInvestorsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubmitTradnameBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so the host step indicator is reset to 0 and the result list is hidden
     * again even after returning from another screen; nothing happens if the host is not a
     * TradeNameActivity.
     */
    override fun onResume() {
        super.onResume()
        if (activity is TradeNameActivity) {
            val tradeNameActivity: TradeNameActivity = activity as TradeNameActivity
            tradeNameActivity.showSteps(initialValue)
            binding.listSearch.searchRv.setVisibility(View.GONE)
        }
    }

    override fun onDestroy() {
        // After dispose, the CompositeDisposable disposes anything added to it straight away.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottonButtonLayout.cancelSubmit.setText(view.resources.getString(R.string.cancel))
        //hide the footer layout based on user account flag
        if (requireArguments().get("doYouHaveAnInvestorAccount") != null && requireArguments().get("submittingForMe") != null) {
            // Both keys must be present; if either is missing, both flags keep their true
            // defaults, hiding the footer and allowing the prefill below.
            hasInvestorAccount =
                requireArguments().getBoolean("doYouHaveAnInvestorAccount")
            submittingForMe = requireArguments().getBoolean("submittingForMe")
        }
        //true means they have account , so keep gone
        if (!hasInvestorAccount) {
            binding.noInverstorLayout.setVisibility(View.VISIBLE)

            //setup the click listener for hyperlink in footer
            if (Constants.language == "EN") {
                // English uses click code 4, and every other language uses code 5 with its own
                // link text; the close image below uses code 6.
                setClickableSpans(
                    binding.inverstorAttentionText, Pair("Create an Investor Account", SubmitFragmentClickListener(this, 4))
                )
            } else {
                setClickableSpans(
                    binding.inverstorAttentionText, Pair("\u064a\u0631\u062c\u0649 \u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628 \u0645\u0633\u062a\u062b\u0645\u0631", SubmitFragmentClickListener(this, 5))
                )
            }
            binding.inverstorAttentionClosereadmoreimg.setOnClickListener(
                SubmitFragmentClickListener(
                    this, 6
                )
            )
        } else binding.noInverstorLayout.setVisibility(View.GONE)

        // Without a stored selection the list starts empty; otherwise the stored value is reused,
        // and it must really be an ArrayList or the cast throws ClassCastException.
        val addedInvestors: ArrayList<SelectedInvestors> = if (viewModel.selectedInvestors.value == null) {
            ArrayList()
        } else {
            viewModel.selectedInvestors.value as ArrayList<SelectedInvestors>
        }

        // Must run before any investor callback, since both callbacks dereference
        // addedListAdapter.
        setupAddedList(addedInvestors)
        // Starts empty; results reach it later through the investor stream handlers.
        searchAdapter = InvestorListAdapter(ArrayList<InvestorListItem>(), this@SubmitTradeNameFragment)
        binding.listSearch.searchRv.setAdapter(searchAdapter)
        binding.listSearch.searchRv.setLayoutManager(LinearLayoutManager(activity))
        binding.listSearch.searchRv.setHasFixedSize(false)

        // Subscribing before the false is pushed below ensures the toggle receives that initial
        // value even if the subject does not replay.
        compositeDisposable.add(
            viewModel.validationSubject.subscribe(
                FinishButtonToggle(
                    this@SubmitTradeNameFragment
                )::invoke
            )
        )
        viewModel.validationSubject.onNext(java.lang.Boolean.FALSE)
        // Called only after the flag has been reset to false.
        viewModel.combinedValidation()

        // Get Lockup Lists
        compositeDisposable.add(viewModel.lockupListItems.subscribe(LegalSpinnerPopulator(this@SubmitTradeNameFragment, view)::invoke))
        compositeDisposable.add(viewModel.stringOutputH.subscribe(ClearSearchHandler(this)::invoke))
        // Each stream feeds its own handler object built around this fragment; the two spinner
        // populators also receive the root view.
        compositeDisposable.add(viewModel.lockupListItemsK.subscribe(LicenseSpinnerPopulator(this@SubmitTradeNameFragment, view)::invoke))
        compositeDisposable.add(viewModel.stringOutputL.subscribe(ClearSearchResultHandler(this)::invoke))
        compositeDisposable.add(
            viewModel.investorListItems.subscribe(
                InvestorListConsumer(this@SubmitTradeNameFragment)::invoke
            )
        )
        compositeDisposable.add(
            viewModel.stringOutputJ.subscribe(
                SearchAdapterResetHandler(
                    this@SubmitTradeNameFragment
                )::invoke
            )
        )

        // debounced text changes of the investor search box
        val investorsSearchEt = binding.listSearch.investorsSearchEt
        // rxbinding's textChanges emits the current text on subscribe; skipping one item keeps the
        // setup itself from starting a search.
        val textChanges = ObservableSkip(investorsSearchEt.textChanges(), 1L)
        // Only the last text is emitted once typing has paused for 500 ms: typing "abc" quickly
        // yields a single "abc" 500 ms after the final key. Results are delivered on the main
        // thread so the handler can touch views.
        val debouncedText = ObservableDebounceTimed(textChanges, 500L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), null).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        // A text passes only when NonBlankTextPredicate returns true; a null result counts as
        // false.
        compositeDisposable.add(
            ObservableFilter(debouncedText) { NonBlankTextPredicate.INSTANCE.invoke(it) == true }.subscribe(SearchTextHandler(this@SubmitTradeNameFragment)::invoke)
        )

        // A null isGuest counts as not being a guest; the view model receives the values directly,
        // while the fields show them and are locked against editing.
        if (Constants.isGuest != true && submittingForMe) {
            // The name input receives username while the field shows profileName, so the two
            // values can differ.
            viewModel.nameInput.accept(Constants.username)
            binding.fullnameEt.setText(Constants.profileName)
            binding.fullnameEt.setEnabled(false)

            viewModel.mobileInput.accept(Constants.mobileNumber)
            binding.mobileNumberEt.setText(Constants.mobileNumber)
            binding.mobileNumberEt.setEnabled(false)

            viewModel.emailInput.accept(Constants.profileEmail)
            binding.emailEt.setText(Constants.profileEmail)
            binding.emailEt.setEnabled(false)
        }

        // Validation for Username
        compositeDisposable.add(bindValidation(binding.fullnameEt, viewModel.nameInput))
        // All three profile fields use the same FocusListener code, 2.
        binding.fullnameEt.setOnFocusChangeListener(FocusListener(this@SubmitTradeNameFragment, 2))
        // Validation for mobilenumber
        compositeDisposable.add(bindValidation(binding.mobileNumberEt, viewModel.mobileInput))
        binding.mobileNumberEt.setOnFocusChangeListener(FocusListener(this@SubmitTradeNameFragment, 2))

        // Validation for Email
        compositeDisposable.add(bindValidation(binding.emailEt, viewModel.emailInput))
        binding.emailEt.setOnFocusChangeListener(FocusListener(this@SubmitTradeNameFragment, 2))

        // The lookups are requested only while intInputTwo holds no value.
        if (viewModel.intInputTwo.value == null) {
            viewModel.getLookupTypeSmallCaps()
            viewModel.getLookupType()
        }

        // Click codes: submit 0, background container 1, cancel 2, search icon 3; the keyboard
        // action uses a separate EditorActionDispatcher, also with code 2.
        binding.bottonButtonLayout.submitBtn.setOnClickListener(
            SubmitFragmentClickListener(
                this, initialValue
            )
        )
        binding.framcontainer.setOnClickListener(
            SubmitFragmentClickListener(
                this, 1
            )
        )
        binding.bottonButtonLayout.cancelSubmit.setOnClickListener(
            SubmitFragmentClickListener(
                this, 2
            )
        )
        binding.listSearch.investorsSearchEt.setOnEditorActionListener(
            EditorActionDispatcher(
                this@SubmitTradeNameFragment, 2
            )
        )
        binding.listSearch.searchIv.setOnClickListener(
            SubmitFragmentClickListener(
                this, 3
            )
        )
    }

    override fun onActivitySelected(item: ActivtiesListItem) {
    }

    override fun onActivityRemoved(selected: ActivitesSelected) {
    }

    /**
     * Throws NullPointerException if INVESTORNUMBER is null. Duplicates are found by comparing
     * invCode, e.g. if 1234 is already added, tapping 1234 again only shows a toast and changes
     * nothing.
     */
    override fun onInvestorSelected(item: InvestorListItem) {
        val investorNumber: Int = item.INVESTORNUMBER!!
        if (addedListAdapter.selectedInvestors.any { it.invCode == investorNumber }) {
            Toast.makeText(context, R.string.this_item_is_already_added, Toast.LENGTH_LONG).show()
        } else {
            (searchAdapter).investors.remove(item)
            (searchAdapter).notifyDataSetChanged()
            // Every added investor gets the same fixed values, 2 and 100, after the name and
            // number.
            addedListAdapter.selectedInvestors.add(
                SelectedInvestors(
                    item.INVESTORENGLISHFULLNAME, item.INVESTORNUMBER, 2, 100
                )
            )
            (addedListAdapter).notifyDataSetChanged()
            // The same list instance is pushed after every change, so subscribers always see the
            // adapter's current contents.
            viewModel.selectedInvestors.accept((addedListAdapter).selectedInvestors)
        }
    }

    /**
     * The investor is removed only from the added list; it does not return to the search results
     * until a new search fills them.
     */
    override fun onInvestorRemoved(investors: SelectedInvestors) {
        (addedListAdapter).selectedInvestors.remove(investors)
        (addedListAdapter).notifyDataSetChanged()
        viewModel.selectedInvestors.accept((addedListAdapter).selectedInvestors)
    }

    /**
     * Rebuilding replaces the adapter, so the callbacks then edit whatever list was passed in.
     */
    fun setupAddedList(addedInvestors: ArrayList<SelectedInvestors>) {
        addedListAdapter = SelectedInvestorsAdapter(addedInvestors, this@SubmitTradeNameFragment)
        binding.listSearch.additemRv.setAdapter(addedListAdapter)
        binding.listSearch.additemRv.setLayoutManager(LinearLayoutManager(activity))
        binding.listSearch.additemRv.setHasFixedSize(false)
    }

    /**
     * Returns without change while the fragment is detached. Null entries become null names, and a
     * null lockupItems throws at the !! below.
     */
    fun populateSpinner(view: View, spinner: AppCompatSpinner, lockupItems: List<LockupListItem?>?) {
        if (context == null) return
        val lockupListName = lockupItems?.map { it?.VALUENAME }
        val dataAdapter = HintSpinnerAdapter(requireContext(), lockupListName!!)
        dataAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.setAdapter(dataAdapter)
        // Every spinner filled here shares one LockupSpinnerListener type bound to this fragment.
        spinner.onItemSelectedListener = LockupSpinnerListener(this@SubmitTradeNameFragment)
    }

    /**
     * Hides the keyboard, shows the results and then the loading dialog, which throws if
     * loadingDialog is null.
     */
    fun searchInvestors(lock: String) {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)

        binding.listSearch.searchRv.setVisibility(View.VISIBLE)
        loadingDialog!!.showDialog()
        // queries longer than 7 characters go through a separate lookup
        if (lock.length > 7) {
            viewModel.getInvestorsByName(lock)
        } else {
            viewModel.getSearchResult(lock)
        }
    }
}
