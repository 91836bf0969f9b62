/*
 * Drives the traffic-fines list screen. It shows the fines in a card adapter and three filter
 * chips (All, Payable, Unpayable) in one inflated binding. Data comes from relays that subclasses
 * supply and from the activity-scoped view model. onViewCreated calls setupViews once the binding
 * exists; setupViews recreates the view model's payment relays, subscribes to fees, errors and
 * payment results, wires select-all and refresh, and builds the chips. Card and chip taps filter
 * the list and push selections into the view model's searchResults and payFinesList.
 * updateProceedState sets the pay button and total; its click handler validates, calls
 * prepareForPayment and routes the answer to in-app or web payment.
 */
package app.teldevik.ui

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.fines.PayFinesListener
import app.fines.TrafficCardListener
import app.keys.BaseFragment
import app.ui.binding2.TeldeVikListBinding as MultiLayoutBinding4
import app.ui.tickets.PayFinesAdapter
import app.ui.tickets.TeldeVikCardAdapter
import norvino.PaymentStatus
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PayFinesModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.traffic_fines_view.TeldeVikSomeoneElseFragment
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import ui.buttons.ButtonStyle

/**
 * Implements both listener interfaces so the chip adapter built in setupPayFinesList reports taps
 * to onPayFines, while onCardSelected and onCardRemoved answer card events. Much of the behaviour
 * splits on whether the instance is TeldeVikSomeoneElseFragment.
 */
abstract class TeldeVikBaseFragment : BaseFragment(), TrafficCardListener, PayFinesListener {
    /**
     * Collects the subscriptions made in setupViews and in each updateProceedState call.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Scoped to the host activity, so every fragment under that activity reads the same
     * searchResults, payFinesList, models and form relays; setupViews replaces four of its relays
     * each time it runs.
     */
    val viewModel: MITeldeVikPaymentViewModel by activityViewModels()

    /**
     * Each subclass provides these relays. cardDetailSubject receives the card opened for details,
     * errorSource and feesSource feed subscriptions in setupViews, selectAllSubject gets the last
     * select-all toggle, and cardsSource holds the full fines list read by onPayFines and
     * updateProceedState.
     */
    abstract val cardDetailSubject: BehaviorRelay<TeldeVikCardModel>
    abstract val errorSource: BehaviorRelay<ErrorCommonDTOProperty>
    abstract val feesSource: BehaviorRelay<GetFeesTicketsResponse>
    abstract val selectAllSubject: BehaviorRelay<Boolean>
    abstract val cardsSource: BehaviorRelay<MutableList<TeldeVikCardModel>>

    /**
     * teldeVikAdapter is never assigned in this class, so a subclass must set it before any card
     * callback, select-all click, chip tap or proceed click; payFinesAdapter is assigned in
     * setupPayFinesList.
     */
    lateinit var teldeVikAdapter: TeldeVikCardAdapter
    lateinit var payFinesAdapter: PayFinesAdapter

    /**
     * Assigned in onCreateView; onViewCreated checks isInitialized before setupViews reads it.
     */
    lateinit var binding: MultiLayoutBinding4

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MultiLayoutBinding4.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs only while attached and once the binding exists; otherwise the view
        // stays unwired.
        if (isAdded && this::binding.isInitialized) {
            setupViews()
        }
    }

    override fun onCardSelected(model: TeldeVikCardModel) {
        if (!isAdded) return
        val fines = teldeVikAdapter.teldeVik.toMutableList()
        // This is true when no card is checked, and updateProceedState treats true as hidden, so
        // the pay button shows only once at least one card is checked.
        val isProceedBtnEnabled = fines.filter { it.isChecked }.isEmpty()
        updateProceedState(isProceedBtnEnabled)

        val payableFines = teldeVikAdapter.teldeVik
                .filter { it.quareRexStatus == PaymentStatus.PAYABLE }
        val selectedFinesSize = payableFines.filter { it.isChecked }.size
        // Deselect mode means exactly one payable card is unchecked, e.g. 4 payable with 3
        // checked, and the subtitle then offers select all. Select mode means every payable card
        // is checked, which also holds when none are payable, and it offers deselect all. Deselect
        // mode is tested first, so 1 payable card with 0 checked shows select all. Other counts,
        // e.g. 4 payable with 1 checked, leave the subtitle unchanged.
        val isDeselectMode = selectedFinesSize == payableFines.size - 1
        val isSelectMode = payableFines.filter { it.quareRexStatus == PaymentStatus.PAYABLE }
                .all { it.isChecked }
        when {
            isDeselectMode -> {
                binding.subtitleText.text = getString(R.string.select_all)
                selectAllSubject.accept(true)
            }
            isSelectMode -> {
                binding.subtitleText.text = getString(R.string.deselect_all)
                selectAllSubject.accept(false)
            }
        }
        // Publishes every payable card, checked or not; prepareForPayment later receives only the
        // checked ones.
        viewModel.searchResults.accept(payableFines)
    }

    override fun onCardRemoved(model: TeldeVikCardModel) {
        if (!isAdded) return

        // The card goes into cardDetailSubject before navigating, so the relay already holds it
        // when fineDetailsFragment opens; without an activity no navigation happens.
        cardDetailSubject.accept(model)

        val navController = activity?.let {
            Navigation.findNavController(it, R.id.mi_traffic_fines_payment_host_fragment)
        }
        navController?.navigate(
                R.id.fineDetailsFragment,
                null,
                navOptions
        )
    }

    override fun onPayFines(model: PayFinesModel) {
        if (!isAdded) return
        // The someone-else screen prefers the view model's searchResults and falls back to
        // cardsSource when they are null or empty; other screens always read cardsSource.
        val items: List<TeldeVikCardModel>? = if (this is TeldeVikSomeoneElseFragment) {
            if (viewModel.searchResults.value.isNullOrEmpty()) {
                cardsSource.value
            } else {
                viewModel.searchResults.value
            }
        } else {
            cardsSource.value
        }

        // The filtered path runs when the tapped chip is not All and at most one chip is selected.
        // The All chip, or several selected chips, take the unfiltered path further down.
        if (model.quareRexStatus != PaymentStatus.DEFAULT && payFinesAdapter.items.filter { it.isSelected }.size <= 1) {
            // The branch follows the status of the adapter's selected chip, not the tapped
            // model's.
            if (payFinesAdapter.items.first { it.isSelected }.quareRexStatus == PaymentStatus.PAYABLE) {

                // The select-all subtitle shows only when the fees response has at least one
                // web-payable ticket.
                if (feesSource.value?.data?.tickets?.any { it?.isWebPayable == true } == true) {
                    binding.subtitleText.visibility = View.VISIBLE
                } else {
                    binding.subtitleText.visibility = View.GONE
                }

                // Hides the pay button when no card in the source list is checked.
                updateProceedState(!items?.any { it.isChecked }!!)

                val filteredData = items.filter { it.quareRexStatus == PaymentStatus.PAYABLE }
                if (filteredData.isEmpty()) {
                    showMessage(getString(R.string.there_are_no_payable_fines_found))
                } else {
                    updateWebPayVisibility()
                    // The adapter gets only payable cards and the button label counts them; e.g. 5
                    // cards of which 3 are payable gives a label built with "3". No payable cards
                    // shows the empty message instead.
                    teldeVikAdapter.teldeVik = filteredData as MutableList<TeldeVikCardModel>
                    teldeVikAdapter.notifyDataSetChanged()
                    binding.confirmButton.text =
                            getString(R.string.number_of_fines_percentage, filteredData.size.toString())
                }
            } else {

                // Unpayable cards cannot be paid, so the pay button is hidden whatever is checked,
                // and the subtitle is hidden after the list is shown.
                updateProceedState(true)
                items?.filter { it.quareRexStatus == PaymentStatus.UNPAYABLE }?.apply {
                    if (isEmpty()) {
                        showMessage(getString(R.string.there_no_unpayable_fines_found))
                    } else {
                        updateWebPayVisibility()
                        teldeVikAdapter.teldeVik = this as MutableList<TeldeVikCardModel>
                        teldeVikAdapter.notifyDataSetChanged()
                        binding.confirmButton.text =
                                getString(R.string.number_of_fines_percentage, this.size.toString())
                    }
                }
                binding.subtitleText.visibility = View.GONE
            }
        } else {

            if (feesSource.value?.data?.tickets?.any { it?.isWebPayable == true } == true) {
                binding.subtitleText.visibility = View.VISIBLE
            } else {
                binding.subtitleText.visibility = View.GONE
            }

            // The All chip shows the whole source list unfiltered; an empty list shows the
            // no-payable-fines message.
            updateProceedState(!items?.any { it.isChecked }!!)
            items?.apply {
                if (isNotEmpty()) {
                    updateWebPayVisibility()
                    teldeVikAdapter.teldeVik = this as MutableList<TeldeVikCardModel>
                    teldeVikAdapter.notifyDataSetChanged()
                    binding.confirmButton.text = getString(
                            R.string.number_of_fines_percentage,
                            size.toString()
                    )
                } else {
                    showMessage(getString(R.string.there_are_no_payable_fines_found))
                }
            }
        }

        // Runs after every branch, so the view model holds the chips selected at the end of each
        // tap; setupViews matches this list by name to restore the chips on the someone-else
        // screen.
        viewModel.payFinesList.accept(
                payFinesAdapter.items.filter { payFine -> payFine.isSelected }
        )
    }

    /**
     * Hook for subclasses; setupViews calls it after showShimmer on every screen except the
     * someone-else one.
     */
    open fun onViewSetup() {

    }

    /**
     * Shows the list state: hides the empty panel and shows the pay button, title and chip row.
     * The subtitle uses the same web-payable test as onPayFines and the fees subscription.
     */
    fun updateWebPayVisibility() {
        binding.emptyTeldeVik.rootView.visibility = View.GONE
        binding.confirmButton.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.thumbnailView.visibility = View.VISIBLE
        if (feesSource.value?.data?.tickets?.any { it?.isWebPayable == true } == true) {
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
    }

    /**
     * The reverse of updateWebPayVisibility. An empty message keeps the panel's previous text and
     * icon, and the chip row is left as it was.
     */
    fun showMessage(message: String) {
        binding.emptyTeldeVik.rootView.visibility = View.VISIBLE
        if (message.isNotEmpty()) {
            binding.emptyTeldeVik.messageText.text = message
            binding.emptyTeldeVik.iconImage.setImageResource(R.drawable.large_info_green)
        }
        binding.confirmButton.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
    }

    /**
     * Shows the actionIcon placeholder, hides content, form and the fab's second view, and calls
     * hideLoader on the four placeholder containers; it does nothing when detached.
     */
    fun showShimmer() {
        if (!isAdded) return
        with(binding) {
            actionIcon.root.visibility = View.VISIBLE
            containerLayout.visibility = View.GONE
            formLayout.visibility = View.GONE
            (fabButton.secondView as View).visibility = View.GONE
            actionIcon.container1.hideLoader()
            actionIcon.container2.hideLoader()
            actionIcon.container3.hideLoader()
            actionIcon.container4.hideLoader()
        }
    }

    open fun setupViews() {
        if (!isAdded) return
        // New relays replace those from an earlier view, so an old answer or error is not replayed
        // to the new subscribers. This must come before updateProceedState, which subscribes to
        // errorMessage and prepareForPaymentResponse.
        viewModel.prepareForPaymentResponse = BehaviorRelay.create()
        viewModel.errorMessage = BehaviorRelay.create()
        // The prepare-for-payment answer (the view model's preparePayment): PaymentSuccessHandler stops the
        // loader and opens the payment summary; a failure's message is shown as the other errors are.
        viewModel.paymentResult = BehaviorRelay.create()
        viewModel.paymentError = BehaviorRelay.create()
        compositeDisposable.add(viewModel.paymentResult.subscribe { PaymentSuccessHandler(this).invoke(it) })
        compositeDisposable.add(viewModel.paymentError.subscribe { viewModel.errorMessage.accept(it) })
        // Only a response whose fine type is not the vehicle-tickets text (case ignored) is
        // handled; null data or a null type does nothing. The list is filled when any ticket has
        // any of the four payable flags; otherwise, including when tickets is null, the response's
        // message fills the empty panel.
        compositeDisposable.add(
                feesSource.subscribe {
                    it.data?.apply {
                        if (trafficFineType?.

                                    isLogicalNotEqualsTo(R.string.vehicle_tickets, true) == true
                        ) {
                            if (tickets?.any { it?.isLivePayable == true || it?.isMoneyTransferPayable == true || it?.isCardPayable == true || it?.isWebPayable == true }
                                            ?: false) {
                                updateWebPayVisibility()
                                // viewResourcesSource builds a new FeesViewSource on each read. It
                                // receives the whole response and the status of the selected chip
                                // that safeGet(0) yields, if any.
                                viewResourcesSource.accept(
                                        it,
                                        viewModel.payFinesList.value?.filter { payFine ->
                                            payFine.isSelected
                                        }?.safeGet(0)?.quareRexStatus
                                )
                            } else {
                                showMessage(message)
                            }
                        }
                    }
                })

        compositeDisposable.add(errorSource.subscribe { showErrorInLoader(it) })

        // The someone-else screen skips the placeholder and the subclass hook; its list and chips
        // are restored from the view model further down.
        if (this !is TeldeVikSomeoneElseFragment) {
            showShimmer()
            onViewSetup()
        }

        // The current label decides the action, so the subtitle text set here and in
        // onCardSelected carries the toggle state.
        binding.subtitleText.setOnClickListener {
            if (binding.subtitleText.text == getString(R.string.select_all)) {
                selectAllSubject.accept(true)
                val fines = teldeVikAdapter.teldeVik.toMutableList()
                // Only payable cards with at least one payment option change. Each is marked
                // checked in the copied list, in the adapter list and in viewModel.models, matched
                // by ticketNumber.
                fines.filter {
                    it.quareRexStatus == PaymentStatus.PAYABLE &&
                            (it.isPayFine || it.isPayOnline || it.isPayAtBranch)
                }.forEach {
                    it.isChecked = true
                    teldeVikAdapter.teldeVik.find { it1 ->
                        it.ticketNumber == it1.ticketNumber
                    }?.isChecked = true
                    viewModel.models.find { it1 ->
                        it.ticketNumber == it1.ticketNumber
                    }?.isChecked = true
                }
                // Select all always shows the pay button and publishes only checked cards. The
                // label counts them, e.g. 4 eligible cards and no other checked card gives "4".
                updateProceedState(false)
                val selectedFines = fines.filter { it.isChecked }
                viewModel.searchResults.accept(selectedFines)
                binding.confirmButton.text = getString(
                        R.string.number_of_fines_percentage,
                        selectedFines.size.toString()
                )
                teldeVikAdapter.teldeVik = fines
                teldeVikAdapter.notifyDataSetChanged()
                binding.subtitleText.text = getString(R.string.deselect_all)
            } else {
                // Clears the same eligible cards and hides the pay button, then rebuilds the
                // adapter list from unchecked copies, dropping cards with no payment option.
                // searchResults is not updated here and the label resets to "0".
                selectAllSubject.accept(false)
                val fines = teldeVikAdapter.teldeVik.toMutableList()
                fines.filter {
                    it.quareRexStatus == PaymentStatus.PAYABLE &&
                            (it.isPayFine || it.isPayOnline || it.isPayAtBranch)
                }.forEach {
                    it.isChecked = false
                    teldeVikAdapter.teldeVik.find { it1 ->
                        it.ticketNumber == it1.ticketNumber
                    }?.isChecked = false
                    viewModel.models.find { it1 ->
                        it.ticketNumber == it1.ticketNumber
                    }?.isChecked = false
                }
                updateProceedState(true)
                // Keep only fines that have at least one payment option
                val filteredData = teldeVikAdapter.teldeVik.mapNotNull { trafficFine ->
                    val updatedFine =
                            trafficFine.copy(
                                    fineCostValue = trafficFine.fineCostValue,
                                    isChecked = false
                            )
                    when {
                        // All options enabled
                        trafficFine.isPayFine && trafficFine.isPayOnline && trafficFine.isPayAtBranch -> updatedFine
                        // At least one enabled
                        trafficFine.isPayFine || trafficFine.isPayOnline || trafficFine.isPayAtBranch -> updatedFine
                        // None enabled
                        else -> null
                    }
                }
                teldeVikAdapter.teldeVik = filteredData.toMutableList()
                teldeVikAdapter.notifyDataSetChanged()
                binding.confirmButton.text =
                        getString(R.string.number_of_fines_percentage, "0")
                binding.subtitleText.text = getString(R.string.select_all)
            }
        }


        // The chips are rebuilt with All selected on every setupViews, then the pay button starts
        // hidden. updateProceedState also wires the button click and the payment-answer
        // subscriptions.
        setupPayFinesList()
        updateProceedState(true)

        if (this !is TeldeVikSomeoneElseFragment) {
            // Pull-to-refresh reloads data only on other screens; the someone-else screen turns it
            // off and clears any spinner.
            binding.contentLayout.setOnRefreshListener {
                reloadServiceData()
            }
        } else {
            binding.contentLayout.isRefreshing = false
            binding.contentLayout.isEnabled = false
        }

        // Restores the chip selection that onPayFines saved by matching chip names; each match
        // calls selectItem with that chip's index.
        if (this is TeldeVikSomeoneElseFragment) {
            if (!payFinesAdapter.items.isNullOrEmpty()) {
                val list = viewModel.payFinesList.value
                payFinesAdapter.items.forEachIndexed { index, item ->
                    list?.forEach { item1 ->
                        if (item.name == item1.name) {
                            payFinesAdapter.selectItem(index)
                        }
                    }
                }
            }
        }

        // With saved search results, restores the pay button and the subtitle: a false
        // selectAllSubject gives deselect all, and true or no value gives select all.
        if (this is TeldeVikSomeoneElseFragment) {
            if (!viewModel.searchResults.value.isNullOrEmpty()) {
                updateProceedState(!teldeVikAdapter.teldeVik.any { it.isChecked })

                val selectAll = if (selectAllSubject.value == false) {
                    R.string.deselect_all
                } else {
                    R.string.select_all
                }
                binding.subtitleText.text = getString(selectAll)
            }
        }

        // With no saved chips, the All chip at INITIAL_INDEX is selected through selectItem.
        if (this is TeldeVikSomeoneElseFragment) {
            if (viewModel.payFinesList.value.isNullOrEmpty()) {
                payFinesAdapter.selectItem(INITIAL_INDEX)
            }
        }
    }

    /** Rebuilds the pay-fines chips ("All" preselected) once a fees response brings fresh pay and search relays. */
    fun updateSearchInjection() = setupPayFinesList()

    /**
     * Builds the three chips in fixed order, so All sits at INITIAL_INDEX. Each call replaces the
     * adapter, which is why setupViews restores the selection only after calling it.
     */
    fun setupPayFinesList() {
        val buttonList = mutableListOf<PayFinesModel>()
        buttonList.add(
                INITIAL_INDEX,
                PayFinesModel(getString(R.string.all), PaymentStatus.DEFAULT, true)
        )
        buttonList.add(1, PayFinesModel(getString(R.string.payable_fines), PaymentStatus.PAYABLE, false))
        buttonList.add(
                2,
                PayFinesModel(getString(R.string.unpayable_fines), PaymentStatus.UNPAYABLE, false)
        )
        payFinesAdapter = PayFinesAdapter(requireContext(), buttonList)
        payFinesAdapter.listener = this
        binding.thumbnailView.adapter = payFinesAdapter
        binding.thumbnailView.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * true hides the back button and divider, and the first button is hidden on the someone-else
     * screen or becomes a secondary pay-another-fine button elsewhere. false shows the primary
     * proceed-to-pay button and the total of checked cards.
     */
    fun updateProceedState(isHidden: Boolean) {

        if (isHidden) {
            binding.backButton.visibility = View.GONE
            binding.dividerView.visibility = View.GONE

            if (this is TeldeVikSomeoneElseFragment) {
                binding.formLayout.firstBtn.visibility = View.GONE
            } else {
                binding.formLayout.firstBtn.btnStateView(ButtonStyle.SECONDARY_BUTTON_ENABLE)
                binding.formLayout.firstBtn.setButtonText(getString(R.string.pay_another_fine))
            }
        } else {

            // Same source choice as onPayFines: searchResults on the someone-else screen when
            // non-empty, otherwise cardsSource.
            val fines = if (this is TeldeVikSomeoneElseFragment) {
                if (viewModel.searchResults.value.isNullOrEmpty()) {
                    cardsSource.value
                } else {
                    viewModel.searchResults.value
                }
            } else {
                cardsSource.value
            }

            binding.formLayout.firstBtn.visibility = View.VISIBLE
            binding.backButton.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            binding.formLayout.firstBtn.btnStateView(ButtonStyle.PRIMARY_BUTTON_ENABLE)
            binding.formLayout.firstBtn.setButtonText(getString(R.string.proceed_to_pay))

            // A null source list leaves the previous total text unchanged.
            if (fines != null) {
                // Compute total fine cost
                var totalFineCost = 0.0

                // Calculate total fine cost
                fines.toMutableList().filter {
                    // Only checked cards that are not unpayable count. A cost that is empty or not
                    // a number adds nothing, not even its late charges. E.g. 100 with 20.5 late
                    // and 50 with none give 170.5.
                    it.quareRexStatus != PaymentStatus.UNPAYABLE
                }.filter { it.isChecked }.forEach { teldeVikCardModel ->
                    teldeVikCardModel.fineCostValue?.apply {
                        if (this.isNotEmpty() && this.toDoubleOrNull() != null) {
                            totalFineCost += this.toDouble() + (teldeVikCardModel.lateCharges ?: 0.0)
                        }
                    }
                }

                binding.progressBar.text = StringBuilder().append(
                        (NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat)
                                .apply {
                                    applyPattern("#,###.##")
                                }
                                .run {
                                    // The "#,###.##" pattern keeps up to two fraction digits, so
                                    // a whole total prints without them and a fractional total
                                    // keeps its fils, e.g. 1234.0 prints "1,234" and 1234.6 prints
                                    // "1,234.6". A total beyond Int range fails this round-trip test
                                    // and is formatted as a Double.
                                    if (totalFineCost == totalFineCost.toInt().toDouble()) {
                                        format(totalFineCost.toInt())
                                    } else {
                                        format(totalFineCost)
                                    }
                                }
                ).append(" ")
                        .append(context?.getString(R.string.currancy)).toString()
            }
        }

        // The listener is replaced on each call, so a click acts on the isHidden value of the
        // latest call.
        binding.formLayout.firstBtn.setOnClickListener {
            // In the hidden state on other screens the button reads pay another fine;
            // PayClickListener handles it and nothing below runs.
            if (isHidden && this !is TeldeVikSomeoneElseFragment) return@setOnClickListener PayClickListener(this, true).onClick(it)

            // The someone-else screen needs no form relay to be false, then a non-empty adapter
            // list; other screens check only the list. Each failure posts a message to
            // errorMessage and stops.
            if (this is TeldeVikSomeoneElseFragment) {
                when {
                    // Check if fields are not valid
                    viewModel.formRelays.any { it.value == false } -> {
                        viewModel.errorMessage.accept(getString(R.string.please_complete_fields_below))
                        return@setOnClickListener
                    }
                    // Check if any fine is selected
                    teldeVikAdapter.teldeVik.isEmpty() -> {
                        viewModel.errorMessage.accept(getString(R.string.please_select_at_least_one_fine))
                        return@setOnClickListener
                    }
                }
            } else {
                if (teldeVikAdapter.teldeVik.isEmpty()) {
                    viewModel.errorMessage.accept(getString(R.string.please_select_at_least_one_fine))
                    return@setOnClickListener
                }
            }

            // Only an explicit false stops here, so a missing context passes on.
            if (context?.isInternetAvailable == false) {
                viewModel.errorMessage.accept(getString(R.string.please_check_internet_connection))
                return@setOnClickListener
            }

            // Only the proceed state prepares payment; in the hidden state on the someone-else
            // screen the click passes the checks and does nothing more.
            if (!isHidden) {
                showLoading()
                viewModel.prepareForPayment(
                        viewModel.searchResults.value.orEmpty().filter {
                            // Only checked cards with a ticket number, country code, offense time
                            // and violation date are sent; the rest are dropped without notice.
                            // isHidden is always false here.
                            !it.ticketNumber.isNullOrEmpty() && it.isChecked && (!it.countryCode.isNullOrEmpty() && !it.timeOfOffense.isNullOrEmpty() && !it.violationDate.isNullOrEmpty())
                        }, isHidden, this is TeldeVikSomeoneElseFragment
                )
            }
        }

        compositeDisposable.add(
                viewModel.errorMessage.subscribe {
                    // Every error message passes through cleanRawString before showErrorInLoader.
                    showErrorInLoader(it.cleanRawString())
                }
        )
        compositeDisposable.add(
                viewModel.prepareForPaymentResponse.subscribe {
                    hideLoading()
                    if (it.first.isDirectPayment) {
                    } else {

                        // Both channel branches open the in-app payment when second is true.
                        // Otherwise WebServiceActivity starts with FieldTokensMO under its key
                        // name. Only the pay-online channel passes the client id, and missing
                        // token fields become empty strings.
                        if (it.first.
                                        isLogicalEqualsTo(R.string.pay_online) == true
                        ) {
                            if (it.second) {
                                openLocalPayFragment()
                            } else {
                                this.activity?.apply {
                                    start<WebServiceActivity>(
                                            Bundle().withArg(
                                                    FieldTokensMO.keyName,
                                                    FieldTokensMO(
                                                            it.third?.docId ?: "",
                                                            it.third?.clientId
                                                                    ?: "",
                                                            it.third?.amount ?: ""
                                                    )
                                            )
                                    )
                                }
                            }
                        } else {
                            if (it.second) {
                                openLocalPayFragment()
                            } else {
                                this.activity?.apply {
                                    start<WebServiceActivity>(
                                            Bundle().withArg(
                                                    FieldTokensMO.keyName,
                                                    FieldTokensMO(
                                                            it.third?.docId ?: "",
                                                            amount = it.third?.amount
                                                                    ?: ""
                                                    )
                                            )
                                    )
                                }
                            }
                        }
                    }
                }
        )
    }

    /** Whether the text differs from the string resource's text (null for no text). */
    fun String?.isLogicalNotEqualsTo(resId: Int, ignoreCase: Boolean = false): Boolean? =
            this?.equals(getString(resId), ignoreCase)?.not()

    /** Whether the channel's name is the string resource's text. */
    fun PaymentChannel.isLogicalEqualsTo(resId: Int, ignoreCase: Boolean = false): Boolean? =
            name?.equals(getString(resId), ignoreCase)

    /** Fills the fines list from a fees response. */
    val viewResourcesSource: FeesViewSource
        get() = FeesViewSource(this)

    /**
     * The in-app payment of the fines. Payment is an outside service that this build stands in
     * for: the user is told it is not available, and nothing is paid.
     */
    fun openLocalPayFragment() {
        showErrorInLoader(getString(R.string.err_service_not_avaliable))
    }

    companion object {
        /**
         * Index of the All chip; setupPayFinesList inserts it there and setupViews selects it when
         * no chips are saved.
         */
        const val INITIAL_INDEX = 0
    }
}
