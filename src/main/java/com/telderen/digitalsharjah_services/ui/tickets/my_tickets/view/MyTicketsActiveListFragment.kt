/*
 * Shows the user's active tickets as a horizontal, snapping card list with shimmer placeholders
 * while loading and a "current of total" page indicator. onViewCreated builds the adapter and
 * scroll listeners, then observeTickets resets paging, requests page 0 and subscribes external
 * success, error and server-down handlers that receive this fragment. Those handlers write the
 * public paging fields (numberOfPages, hasNext, isLoading) and call back into hideShimmers and
 * updatePageIndicator. Cancelling a ticket clears the list and repeats the same load path, so
 * observeTickets is the single entry point for (re)loading.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import app.navigation.isNumeric
import popup.MultiButtonPopup
import java.util.ArrayList
import app.ui.binding2.MultiViewHolderBinding
import app.tickets.CancelPopupCallback
import app.tickets.IndicatorUpdateCallback
import app.tickets.ScrollAtTopCallback
import app.tickets.ScrollResetListener
import app.tickets.TicketsAdapter
import app.tickets.model.BannerItem
import app.tickets.model.UpcomingTicketItem
import diagnostics.events.DiagnosticsCallback
import app.ui.tickets2.ActiveTicketsErrorHandler
import app.ui.tickets2.ActiveTicketsFailureHandler
import app.ui.tickets2.ActiveTicketsServerDownHandler
import app.ui.tickets2.ActiveTicketsSuccessHandler
import app.ui.tickets2.MyTicketsActiveScrollListener
import app.ui.tickets2.WalletBackCallback
import androidx.activity.addCallback
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment

class MyTicketsActiveListFragment : BaseFragment(),
    DiagnosticsCallback,
    CancelPopupCallback,
    ScrollAtTopCallback,
    IndicatorUpdateCallback {

    lateinit var binding: MultiViewHolderBinding
    private val compositeDisposable = CompositeDisposable()
    val ticketsViewModel: MyTicketsViewModel by activityViewModels()
    private val walletViewModel: WalletViewModel by activityViewModels()

    /**
     * Empty while numberOfPages is null, which makes updatePageIndicator leave the indicator
     * untouched until a page count has arrived.
     */
    private val totalPages: String get() = numberOfPages?.toString() ?: ""

    /**
     * Reset to INITIAL_PAGE on every observeTickets call, so each reload starts from the first
     * page.
     */
    @JvmField var pageIndex: Int = INITIAL_PAGE

    var itemCount: Int = 0

    lateinit var activeTicketsAdapter: TicketsAdapter
    private var isListEnd: Boolean = false
    var isFirstLoad: Boolean = false
    @JvmField var hostId: Int = 0

    /**
     * The ticket id and service number are written to the shared Constants fields before
     * navigating, so they are already set when the details destination inside
     * ewallet_host_fragment opens.
     */
    override fun onReport(item: UpcomingTicketItem) {
        Constants.ticketId = item.ticketId
        Constants.serviceNumber = item.serviceNumber
        activity?.let {
            Navigation.findNavController(
                it,
                R.id.ewallet_host_fragment
            )
        }?.navigate(R.id.ticketDetailsNewDesignFragment, null, navOptions)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.wallet_ticket_details)
    }

    /**
     * Runs only while attached with a view, since both result callbacks touch binding and the
     * adapter.
     */
    override fun cancelTicket(id: String) {
        if (isAdded && ::binding.isInitialized) {
            this.ticketsViewModel.apply {
                // Fresh relays replace the old ones before subscribing, because a BehaviorRelay
                // replays its last value to new subscribers and would otherwise fire a previous
                // cancellation's result immediately.
                ticketCancellationSuccess = com.jakewharton.rxrelay3.BehaviorRelay.create()
                ticketCancellationError = com.jakewharton.rxrelay3.BehaviorRelay.create()
            }
            ticketsViewModel.cancelUpcomingTickets(id.toInt())

            // On success the list is emptied and reloaded from page 0 behind the shimmer. The
            // wallet is told to refresh and its ticket cache dropped, so it does not show the
            // cancelled ticket.
            ticketsViewModel.ticketCancellationSuccess.subscribe {
                if (isAdded && ::binding.isInitialized) {
                    if (isAdded) {
                        MultiButtonPopup.hideFilterDialogPopup()
                    }
                    activeTicketsAdapter.apply {
                        selectedPositions?.clear()
                        ticketsList?.clear()
                        notifyDataSetChanged()
                    }

                    // The indicator is hidden until the reload produces a new page count.
                    binding.tvIndicator.visibility = View.GONE
                    showShimmer()
                    observeTickets()
                    walletViewModel.refreshRelay.accept(true)
                    walletViewModel.ticketsCache = null
                }
            }.apply { compositeDisposable.add(this) }

            // On failure the list is kept, and only the loading UI is cleared before the error is
            // reported.
            ticketsViewModel.ticketCancellationError.subscribe {
                    if (isAdded && ::binding.isInitialized) {
                        if (isAdded) {
                            MultiButtonPopup.hideFilterDialogPopup()
                        }
                        hideShimmers(this)
                        if (activity is BaseActivity) {
                            (activity as BaseActivity).handleError(true, true)
                        }
                        // The emitted error value is shown as a snackbar anchored to the bottom
                        // view.
                        showSnackBar(it, this.binding.viewBottom)
                    }
                }.apply { compositeDisposable.add(this) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultiViewHolderBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (isAdded && ::binding.isInitialized) {
            if (activity is MainActivity) {
                (activity as MainActivity).binding.apply {
                    setScreenTitle(
                        bigTitle,
                        tittlehomeTv,
                        getString(R.string.wallet_ticket_details)
                    )
                }
            }
            if (activity is BaseActivity) {
                (activity as BaseActivity).binding.apply {
                    setScreenTitle(
                        bigTitle,
                        servicetitle,
                        getString(R.string.wallet_ticket_details)
                    )
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && ::binding.isInitialized) {
            // getInt yields 0 when the key is missing, so hostId stays 0 in that case as well as
            // when there are no arguments.
            arguments?.getInt("hostId")?.let {
                hostId = arguments?.getInt("hostId")!!
            }
            showShimmer()
            // The cast requires the host activity to be a WalletActivity; any other host throws
            // here. This fragment is passed for all three callback roles the adapter takes.
            activeTicketsAdapter = TicketsAdapter(
                ArrayList(),
                activity as WalletActivity,
                this.childFragmentManager,
                this,
                this,
                this
            )
            activeTicketsAdapter.apply {
                binding.upcomingBookingList.apply {
                    layoutManager = LinearLayoutManager(
                        activity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    adapter = activeTicketsAdapter
                    // Snaps to one card per fling, so the first visible position is the current
                    // card used by the indicator.
                    PagerSnapHelper().attachToRecyclerView(this)
                    // When the list settles, the page indicator follows the first visible card, but
                    // only while the fragment is attached.
                    addOnScrollListener(
                        ScrollResetListener(
                            binding.upcomingBookingList.layoutManager as LinearLayoutManager,
                            this@MyTicketsActiveListFragment.activeTicketsAdapter,
                            {
                                if (isAdded) {
                                    updatePageIndicator()
                                }
                            }
                        )
                    )
                    addOnScrollListener(
                        MyTicketsActiveScrollListener(
                            this@MyTicketsActiveListFragment,
                            binding.upcomingBookingList.layoutManager
                        )
                    )
                }
            }

            // Before the first layout, findFirstVisibleItemPosition returns -1 and the indicator
            // would not update. This one-shot listener updates it after layout and then removes
            // itself, but only if the fragment is still attached at that point.
            binding.upcomingBookingList.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (isAdded && ::binding.isInitialized) {
                            binding.apply {
                                updatePageIndicator()
                            }
                            binding.upcomingBookingList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })

            observeTickets()
        }
    }

    /**
     * Re-entrant: called on first view creation and again after a successful cancellation, so it
     * always restarts paging rather than continuing it.
     */
    fun observeTickets() {
        walletViewModel.refreshRelay.accept(true)
        binding.nestedScroll.visibility = View.VISIBLE
        pageIndex = INITIAL_PAGE
        // The view model's paging is reset together with pageIndex so both agree that the next
        // request is page 0.
        ticketsViewModel.resetPaging()

        // request the first page of active tickets
        if (isAdded) {
            ticketsViewModel.getMyTickets(pageIndex.toString())
        }

        // Subscriptions are stored in the view model's disposable, not the fragment's, so their
        // lifetime follows the activity-scoped view model.
        ticketsViewModel.ticketsResponse
            .subscribe(
                ActiveTicketsSuccessHandler(this)::invoke, ActiveTicketsErrorHandler(this)::invoke
            ).apply { ticketsViewModel.compositeDisposable.add(this) }

        ticketsViewModel.serverDownEvent.subscribe(
            ActiveTicketsServerDownHandler(this)::invoke, ActiveTicketsFailureHandler(this)::invoke
        ).apply { ticketsViewModel.compositeDisposable.add(this) }

        if (activity is MainActivity && isAdded) {
            (activity as MainActivity)
        }

        if (activity is BaseActivity && isAdded) {
            (activity as BaseActivity).resetScreen()
        }

        // The callback is bound to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = WalletBackCallback(this))
    }

    /**
     * Called through ScrollAtTopCallback to bring the enclosing nested scroll back to the top.
     */
    override fun onScrollAtTop() {
        binding.nestedScroll.scrollTo(0, 0)
    }

    /**
     * The same colour and direction are applied to both shimmer layers so they animate in step.
     * The direction is reversed whenever the language is not English.
     */
    fun showShimmer() {
        if (isAdded) {
            val shimmerColor =
                ContextCompat.getColor(requireContext(), R.color.hue_grey_200)
            binding.shimmerCards.apply {
                shimmer.apply {
                    visibility = View.VISIBLE
                    setShimmerColor(shimmerColor)
                    setAnimationReversed(!Constants.isEnglish())
                    startShimmerAnimation()
                }
                shimmerBase.apply {
                    visibility = View.VISIBLE
                    setShimmerColor(shimmerColor)
                    setAnimationReversed(!Constants.isEnglish())
                    startShimmerAnimation()
                }
            }
        }
    }

    /**
     * With numberOfPages = 3 and the first visible position 1, the text becomes "2", the
     * R.string.of text and "3". It is shown only when there is more than one page and the shimmer
     * is no longer visible, so a single card or a load still in progress hides it.
     */
    fun updatePageIndicator() {
        with(binding.upcomingBookingList.layoutManager as LinearLayoutManager) {
            val firstVisiblePosition = findFirstVisibleItemPosition()
            // A negative position means nothing is laid out yet, and nothing is changed.
            if (firstVisiblePosition >= 0) {
                val currentTracker = firstVisiblePosition + 1
                if (totalPages.isNotEmpty() && totalPages.isNumeric()) {
                    binding.tvIndicator.text = "$currentTracker" + " " + getString(R.string.of) + " " +
                            totalPages
                    if (totalPages.toInt() > 1 && binding.shimmerCards.shimmer.visibility != View.VISIBLE) {
                        binding.tvIndicator.visibility = View.VISIBLE
                    } else {
                        binding.tvIndicator.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onFailure(error: BannerItem) {}

    /**
     * The adapter's route to the same indicator refresh used by scrolling and layout.
     */
    override fun updateIndicator() {
        updatePageIndicator()
    }

    // Paging state the list handlers (app.ui.tickets2) keep.
    @JvmField var numberOfPages: Int? = null
    /**
     * Public fields without accessors, so the handlers can read and write them directly.
     */
    @JvmField var numberOfActiveTickets: String = ""
    @JvmField var hasNext: Boolean = false
    @JvmField var isLoading: Boolean = false

    /** Once a page is on the list: the indicator follows it. */
    fun refreshTickets() {
        updatePageIndicator()
    }

    companion object {
        const val INITIAL_PAGE = 0
        const val INIT_MARKER = 0

        /**
         * Static so the external handlers can stop the loading placeholders for a given fragment.
         * It does nothing once that fragment is detached, which avoids touching a view that may be
         * gone.
         */
        @JvmStatic
        fun hideShimmers(view: MyTicketsActiveListFragment) {
            if (view.isAdded) {
                view.binding.shimmerCards.apply {
                    shimmer.apply {
                        visibility = View.GONE
                        stopShimmerAnimation()
                    }
                    shimmerBase.apply {
                        visibility = View.GONE
                        stopShimmerAnimation()
                    }
                }
            }
        }
    }
}
