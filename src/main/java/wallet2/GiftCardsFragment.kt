/*
 * Lists wallet gift cards under a pager parent and loads them only when this page is showing.
 * onCreateView builds the binding by looking up four child views, and onViewCreated calls
 * setupGiftCards when the parent pager's current page matches. setupGiftCards shows a shimmer,
 * installs an empty adapter, asks the shared WalletViewModel to fetch gift cards, and attaches
 * handlers to its response and error streams. onStart and onResume set titles and styling on the
 * hosting activity, and onGiftSelected handles taps on list items.
 */
package wallet2

import app.ewallet.cards.GiftListAdapter
import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import app.ui.binding2.ValmeToSheetBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.MyTicketsFragmentBinding
import app.ui.binding2.GiftCardsFragmentBinding
import io.reactivex.rxjava3.kotlin.addTo
import java.util.ArrayList
import app.ewallet.listeners.GiftSelectionListener

/**
 * Shows the list of gift cards in the wallet.
 */
internal class GiftCardsFragment(
    @JvmField val callback: LoadStateListener
) : ShimmerFragment(), GiftSelectionListener {

    /**
     * Scoped to the activity, so this fragment shares the same WalletViewModel instance, streams
     * and compositeDisposable with other fragments of that activity.
     */
    val walletViewModel: WalletViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView, after all four child views are found.
     */
    lateinit var binding: GiftCardsFragmentBinding
    lateinit var adapter: GiftListAdapter
    /**
     * setupGiftCards sets this to true even when its guard skips the setup, and onViewCreated then
     * refuses to load again.
     */
    private var dataLoaded = false

    override fun onGiftSelected(gift: GiftItem) {
        // Only a gift whose short code is exactly "WFR" navigates, through the activity's
        // ewallet_host_fragment controller; any other gift is ignored.
        if (gift.shortCode == "WFR") {
            activity?.findNavController(R.id.ewallet_host_fragment)?.navigate(
                R.id.obrebexFragment,
                null,
                navOptions
            )
        }
    }

    fun setupGiftCards() {
        if (isAdded && ::binding.isInitialized) {
            binding.shimmer.shimmerLayout.visibility = android.view.View.VISIBLE
            binding.layoutNoCards.root.visibility = android.view.View.GONE
            val giftsList: MutableList<GiftItem> = ArrayList()
            // Each call replaces the adapter with one backed by a fresh empty list, and registers
            // this fragment so taps reach onGiftSelected.
            adapter = GiftListAdapter(giftsList)
            adapter.clickListener = this
            binding.rvGiftCards.visibility = android.view.View.VISIBLE
            binding.rvGiftCards.adapter = adapter
            // This is the only place the list gets a layout manager, and onResume checks for it
            // before styling the activity.
            binding.rvGiftCards.layoutManager = LinearLayoutManager(requireContext())
            val shimmer = binding.shimmer
            startShimmer(shimmer, isAdded)
            // init runs before getGiftCards, and both run before the subscriptions below are
            // attached.
            walletViewModel.init()
            walletViewModel.getGiftCards()

            // The subscription goes into the view model's compositeDisposable, so it lasts as long
            // as that container, not as long as this fragment's view.
            walletViewModel.giftCardsResponses.subscribe(GiftCardsHandler(this)).addTo(walletViewModel.compositeDisposable)

            // An error ends the stream quietly (as ErrorIgnoringHandler drops it); ServerDownHandler
            // sees only the error events.
            walletViewModel.errorEvents
                .onErrorComplete()
                .subscribe(ServerDownHandler(this)).addTo(walletViewModel.compositeDisposable)
        }
        dataLoaded = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        val root: android.view.View = inflater.inflate(R.layout.fragment_bank_cards, container, false)
        // missingId always holds the ID currently being looked up. For example, if layoutNoCards
        // is found but layoutServerDown is not, the exception names layoutServerDown.
        var missingId = R.id.layoutNoCards
        val layoutNoCards = ViewBindings.findChildViewById<android.view.View>(root, R.id.layoutNoCards)
        if (layoutNoCards != null) {
            val bindNoCards = ValmeToSheetBinding.bind(layoutNoCards)
            missingId = R.id.layoutServerDown
            val layoutServerDown = ViewBindings.findChildViewById<android.view.View>(root, R.id.layoutServerDown)
            if (layoutServerDown != null) {
                val bindServerDown = MultiLayoutBinding2.bindRetryLayout(layoutServerDown)
                missingId = R.id.rvGiftCards
                val rvGiftCards = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvGiftCards)
                if (rvGiftCards != null) {
                    missingId = R.id.shimmer
                    val shimmer = ViewBindings.findChildViewById<android.view.View>(root, R.id.shimmer)
                    if (shimmer != null) {
                        val bindShimmer = MultiLayoutBinding2.bindCardsLayout(shimmer)
                        // The inflated root is cast to ConstraintLayout, so the layout's root
                        // element must be one.
                        this.binding = GiftCardsFragmentBinding(
                            (root as ConstraintLayout),  bindNoCards,
                            bindServerDown,
                            rvGiftCards,
                            bindShimmer
                        )
                        return (root as ConstraintLayout)
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returns null.
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(missingId)))
    }

    override fun onResume() {
        super.onResume()
        // Before setupGiftCards has run, the layout manager is null, so none of this activity
        // styling is applied yet.
        if (getActivity() is BaseActivity && isAdded && binding.rvGiftCards.layoutManager != null) {
            val activity = getActivity() as BaseActivity
            activity.hideBlueWarning()
            val view = activity.binding.headerView
            view.visibility = android.view.View.VISIBLE
            applyWindowStyle(
                activity.getWindow(),
                activity.binding.bigTitle,
                activity.binding.servicetitle,
                activity.binding.container,
                (binding.rvGiftCards.layoutManager as LinearLayoutManager),
                binding.rvGiftCards,
                { })
            // When titleVisibility is true, both title views are set to a single space.
            if (walletViewModel.titleVisibility.value == true) {
                setToolbarTitles(
                    activity.binding.bigTitle,
                    activity.binding.servicetitle,
                    " "
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (isAdded && ::binding.isInitialized) {
            // The two type checks are independent, so an activity matching both gets both its home
            // title and its service title set to the wallet string.
            if (getActivity() is MainActivity) {
                val activity = getActivity() as MainActivity
                setToolbarTitles(
                    activity.binding.bigTitle,
                    activity.binding.tittlehomeTv,
                    getString(R.string.wallet_ds_wallet)
                )
            }
            if (getActivity() is BaseActivity) {
                val activity = getActivity() as BaseActivity
                setToolbarTitles(
                    activity.binding.bigTitle,
                    activity.binding.servicetitle,
                    getString(R.string.wallet_ds_wallet)
                )
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = getParentFragment()
        val tabIndex: Int
        // With no WalletCardsFragment parent, or no pager in it, tabIndex stays at -1, so nothing
        // is loaded here.
        val parentFragment: WalletCardsFragment? = parent as? WalletCardsFragment
        if (parentFragment != null) {
            val vp = parentFragment.binding.viewPager as ViewPager2?
            tabIndex = vp?.currentItem ?: -1
        } else {
            tabIndex = -1
        }

        // Load right away when this fragment is the pager's current page (index 1).
        val isVisibleNow = tabIndex == 1
        // Loading is also skipped when stateRelay currently holds "1" or when dataLoaded is
        // already set.
        if (isVisibleNow && !dataLoaded &&
            walletViewModel.stateRelay.value != "1"
        ) {
            setupGiftCards()
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
