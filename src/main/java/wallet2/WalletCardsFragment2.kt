package wallet2

import ae.sharjah.ds.R
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.wallet.ui.CardSelectionSheet
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletActionOnCardPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreditCardsResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import app.ui.binding2.MultiLayoutBinding
import app.ui.binding2.WalletBankCardsFragmentBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import extensions.FragmentViewModels
import swipe.SwipeActionHelper
import app.network.Resource
import app.navigation.showServerDownLayout
import app.ewallet.cards.CardsAdapter

/**
 * Wallet screen listing the user's saved bank cards.
 *
 * Features:
 * - Displays the registered cards in a RecyclerView
 * - Swipe options on the card rows via [SwipeActionHelper]
 * - Shimmer loading state while data is being fetched
 * - Server-down fallback with retry
 * - "No cards" empty state
 * - Shows a notice once 6 or more cards are saved
 * - Shows [CardSelectionSheet] to pick a primary card when the user has multiple cards
 * - Coordinates with [MainActivity] / [BaseActivity] to update the header and warning banners
 */
class WalletCardsFragment2(@JvmField val callback: LoadStateListener) : ShimmerFragment() {

    companion object {
        /** Value of [WalletViewModel.primaryPromptSubject] at which the blue warning is shown. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Whether the primary card selection sheet may be shown on the next card update;
     * reset once the sheet has been shown.
     */
    var primaryPromptShown = false

    /** Adapter for the card RecyclerView; created in [onCreateView] / [setupRecyclerView]. */
    lateinit var walletCreditCardsAdapter: CardsAdapter

    /** Swipe-action helper for the card rows; created in [setupSwipeHelper]. */
    private var swipeHelper: SwipeActionHelper? = null

    /** View-binding instance; set in [onCreateView]. */
    @JvmField
    var binding: WalletBankCardsFragmentBinding? = null

    /** The binding, for the Java handlers that read it through a getter (CardDeleteHandler). */
    fun getBinding(): WalletBankCardsFragmentBinding? = binding

    /**
     * Shared [WalletViewModel] scoped to the Activity so it shares state with
     * the other wallet screens.
     */
    private val walletViewModel: WalletViewModel by activityViewModels()

    /** The wallet view model, as the tab's result handlers read it. */
    val viewModel: WalletViewModel get() = walletViewModel

    /** Holds the fragment's RxJava subscriptions. */
    val compositeDisposable = CompositeDisposable()

    /** Whether the next successful load is the first one since creation or the last failure. */
    private var firstLoad = true

    /**
     * Unwraps the nullable [binding] – throws [UninitializedPropertyAccessException]
     * if accessed before [onCreateView].
     */
    val viewBinding
        get() = binding
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")


    fun renderCards(viewBinding: WalletBankCardsFragmentBinding) {
        // Skipped when detached or before onCreateView, because every branch touches the binding.
        if (!isAdded || binding == null) return

        // A null cache means no successful load yet, so a full fetch starts. Otherwise the cached
        // cards are shown without a network call.
        if (walletViewModel.cachedCards == null) {
            initWallet()
        } else {
            walletViewModel.cachedCards?.let { updateCards(it) }
            viewBinding.rvBankCards.visibility = View.VISIBLE
            setupRecyclerView()
            setupSwipeHelper()
        }
    }

    fun observeViewModel() {
        if (!isAdded || binding == null) return
        walletViewModel.repository.refresh()

        walletViewModel.cardsLiveData().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Progress -> if (!isAdded) return@observe

                is Resource.Success -> {
                    if (isAdded) {
                        if (firstLoad && isAdded && binding != null) {
                            // Posted so the scroll runs after the RecyclerView has laid out the
                            // new data. It only happens on the first success since creation or the
                            // last failure.
                            viewBinding.rvBankCards.post {
                                viewBinding.rvBankCards.scrollToPosition(0)
                            }
                        }
                        firstLoad = false
                        configureToolbar()
                        hideShimmer(viewBinding.shimmer, isAdded)

                        // A null data or card list becomes an empty list, so the "No cards" state
                        // is shown instead of failing. The cast throws ClassCastException if the
                        // payload is any other type.
                        val cardsItems =
                            (response.data as WalletCreditCardsResponse).data?.cards ?: emptyList()


                        // Cached before rendering so renderCards on a later resume can redraw from
                        // this list without another fetch. An empty list still counts as loaded.
                        walletViewModel.cachedCards = cardsItems

                        updateCards(cardsItems)
                    }

                    // The observer is removed after one Success or Failure even when detached.
                    // Each observeViewModel call therefore handles exactly one outcome.
                    walletViewModel.cardsLiveData().removeObservers(viewLifecycleOwner)
                }

                is Resource.Failure -> {
                    if (isAdded) {
                        // Re-arms the scroll-to-top so the next successful load after a retry
                        // starts at the first card again.
                        firstLoad = true
                        hideShimmer(viewBinding.shimmer, isAdded)
                        activity?.let { activity ->
                            showServerDownLayout(
                                binding = viewBinding.layoutServerDown,
                                message = getString(R.string.waller_bank_cards_unavailable_please_retry),
                                clickListener = { initWallet() },
                                activity = activity
                            )
                        }
                    }

                    walletViewModel.cardsLiveData().removeObservers(viewLifecycleOwner)


                }

                else -> Unit
            }

        }
    }


    fun deleteCard(model: CardsItem) {
        if (!isAdded || binding == null) return


        // The card's cardId is sent as the token identifying which card to remove.
        val deleteCardModel = WalletActionOnCardPostObj().apply { cardToken = model.cardId }

        showShimmer(viewBinding.shimmer, isAdded)
        // Clear the adapter's list
        walletCreditCardsAdapter.let {
            // Throws if the adapter's card list is null. The list is emptied so no stale rows show
            // while the removal is in flight.
            it.cards!!.clear()
            it.notifyDataSetChanged()
        }

        // Reset the adapter
        walletCreditCardsAdapter = CardsAdapter(ArrayList())
        viewBinding.rvBankCards.adapter = walletCreditCardsAdapter
        walletViewModel.setCardPrimaryFetchOutcome =
            FragmentViewModels.toLiveData(walletViewModel.repository.cardsObservable(), walletViewModel.scheduler)
        walletViewModel.repository.removeCard(deleteCardModel)


        // On success the whole wallet reloads from the server. On failure only the shimmer is
        // hidden, and the list stays empty until the next load.
        walletViewModel.setCardPrimaryFetchOutcome.observe(viewLifecycleOwner) { cardOutcome ->
            when (cardOutcome) {
                is Resource.Success -> if (isAdded) initWallet()

                is Resource.Failure -> if (isAdded) hideShimmer(viewBinding.shimmer, isAdded)

                else -> Unit
            }
        }
    }


    fun initWallet() {

        // Slide swiped card rows back into place whenever the subject emits
        compositeDisposable.add(
            walletViewModel.primaryPromptSubject.subscribe { _ ->
                if (isAdded && viewBinding.rvBankCards.adapter != null && swipeHelper != null) {
                    for (i in 0 until viewBinding.rvBankCards.adapter!!.itemCount) {
                        val vh = viewBinding.rvBankCards.findViewHolderForAdapterPosition(i)
                        if (vh != null) {
                            val itemView = vh.itemView.findViewById<View>(swipeHelper!!.animatedViewId)
                            // Slides the row's foreground back to its resting offset of 0 over 500
                            // ms, undoing any open swipe.
                            val switchAnim = ObjectAnimator.ofFloat(itemView, "translationX", 0f)
                            switchAnim.duration = 500
                            switchAnim.start()
                        }
                    }
                }
            }
        )
        showShimmer(viewBinding.shimmer, isAdded)
        walletViewModel.cardsSource =
            FragmentViewModels.toLiveData(walletViewModel.repository.primaryCardsObservable(), walletViewModel.scheduler)
        // Setting the prompt to "null" means the primary card sheet in updateCards stays hidden
        // until something sets "T".
        walletViewModel.promptSubject.accept("null")

        observeViewModel()
        setupRecyclerView()
        setupSwipeHelper()
    }

    /**
     * Initializes and configures the SwipeActionHelper for card item swipe gestures.
     */
    fun setupSwipeHelper() {
        if (!isAdded || binding == null) return


        viewBinding.rvBankCards.adapter = walletCreditCardsAdapter

        // Initialize the SwipeActionHelper with required dependencies
        if (binding != null) {
            swipeHelper = SwipeActionHelper(activity, viewBinding.rvBankCards)

            // **Configure the SwipeActionHelper**
            swipeHelper?.apply {

                val cardListener = NoOpCardListener()
                enabled = true
                this.cardListener = cardListener
                // Taps on the delete and primary buttons inside a row are excluded from the
                // helper's generic handling.
                excludedIds = java.util.ArrayList(listOf(R.id.deleteItem, R.id.primaryItem))
                configure(R.id.foregroundView, R.id.backgroundView) { viewId, position ->
                    if (viewId == R.id.primaryItem) {
                        // getOrNull ignores a position that no longer maps to a card, for example
                        // after the list was cleared.
                        walletCreditCardsAdapter.cards?.getOrNull(position)?.let { deleteCard(it) }
                    }
                }

                // Set the retry listener
                swipeHelper?.retryListener = {
                    observeViewModel()
                }
            }

            // **Add the SwipeActionHelper to the RecyclerView**
            viewBinding.rvBankCards.addOnItemTouchListener(swipeHelper!!)
        }



        viewBinding.rvBankCards.addOnItemTouchListener(swipeHelper!!)
    }

    /**
     * Configures the toolbar based on the hosting Activity (MainActivity or BaseActivity).
     */
    fun configureToolbar() {
        if (activity is MainActivity && isAdded) {

            val mainActivity = activity as MainActivity?
            mainActivity?.showNavigation()
            mainActivity!!.apply {
                showNavigation()
                showTitle(getString(R.string.all_activity))
                // applyWindowStyle needs a LinearLayoutManager, so it is skipped until
                // setupRecyclerView has set one.
                if (((viewBinding.rvBankCards.layoutManager) != null)) {
                    applyWindowStyle(
                        window, binding.bigTitle as TextView, binding.tittlehomeTv as TextView,
                        binding.container as ConstraintLayout,
                        (viewBinding.rvBankCards.layoutManager as LinearLayoutManager),
                        viewBinding.rvBankCards
                    ) {

                    }
                }
            }
        }
        if (activity is BaseActivity && isAdded) {
            (activity as? BaseActivity)?.apply {
                // The blue warning needs the prompt index at DEFAULT_INDEX, an adapter that
                // exists, and fewer than 6 cards, matching the threshold in updateCards. The size
                // check throws if the adapter's card list is null.
                if (walletViewModel.primaryPromptSubject.value == DEFAULT_INDEX &&
                    this@WalletCardsFragment2::walletCreditCardsAdapter.isInitialized &&
                    walletCreditCardsAdapter.cards!!.size < 6
                ) {
                    showBlueWarning()
                }
                showWarningLayout()
                binding.arrowFour?.visibility = View.VISIBLE

                binding.arrowFour?.setOnClickListener(WalletClickListener(this, this@WalletCardsFragment2))



                binding.imageViewStart?.setOnClickListener(WalletClickListener(this@WalletCardsFragment2, this))


                showErrorBanner()
                binding.iconView.setOnClickListener {
                    onBackPressed()
                }
                binding.divider.setOnClickListener {
                    onBackPressed()
                }
                if (((viewBinding.rvBankCards.layoutManager) != null)) {
                    applyWindowStyle(
                        window, binding.bigTitle, binding.servicetitle,
                        binding.container, (viewBinding.rvBankCards.layoutManager as LinearLayoutManager),
                        viewBinding.rvBankCards
                    ) {

                    }
                }
            }
        }
    }

    /**
     * Updates the card list with the provided cards, controls visibility, and callback.
     */
    fun updateCards(cards: List<CardsItem>) {
        // Handle the cards list
        if (cards.isNotEmpty()) {

            walletCreditCardsAdapter.apply {
                // Copy the list to mutable to avoid shared references
                this.cards = cards.toMutableList()
                notifyDataSetChanged()
            }
            viewBinding.layoutNoCards.parentLayout.visibility = View.GONE
            // Six cards is the limit at which the max-cards notice replaces the blue warning.
            if (cards.size >= 6) {
                viewBinding.attentionLayout.label.text = getString(R.string.max_cards_str)
            }

            viewBinding.attentionLayout.contentLayout.visibility =
                if (cards.size >= 6) View.VISIBLE else View.GONE

            if (activity is BaseActivity) {
                // With 6 or more cards the blue warning is always hidden. Below that it shows only
                // while the prompt index is DEFAULT_INDEX.
                if (cards.size >= 6) {
                    (activity as? BaseActivity)?.hideBlueWarning()
                } else if (walletViewModel.primaryPromptSubject.value == DEFAULT_INDEX) {
                    (activity as? BaseActivity)?.showBlueWarning()
                }
            }


        } else {
            // Show "No cards" state
            viewBinding.layoutNoCards.apply {
                imgIcon.setBackgroundResource(R.drawable.no_card_icon)
                parentLayout.visibility = View.VISIBLE
                titleText.text = getString(R.string.wallet_no_bank_cards)
                descriptionText.text =
                    getString(R.string.wallet_you_don_t_have_any_bank_cards)
            }
        }

        // Trigger the callback to LoadStateListener
        callback.onLoaded()

        // The sheet needs all three: promptSubject is "T", the prompt is armed, and there are at
        // least two cards. Disarming it first means one arm gives at most one sheet.
        if (walletViewModel.promptSubject.value == "T" && primaryPromptShown && cards.isNotEmpty() && cards.size > 1) {
            primaryPromptShown = false
            val bottomSheet = CardSelectionSheet().apply {

                arguments = Bundle().apply {
                    // putParcelableArrayList requires an ArrayList, hence the copy of the list.
                    putParcelableArrayList("ARG_CARDS", ArrayList(cards))
                }
                cardSelectListener =
                    CardSelectionHandler(this@WalletCardsFragment2)
            }
            bottomSheet.show(parentFragmentManager, "PrimaryCardsBottomSheet")
        }
    }

    /**
     * Sets up the RecyclerView with a LinearLayoutManager and the card adapter.
     */
    fun setupRecyclerView() {
        if (!isAdded || binding == null) return


        val layoutManager = LinearLayoutManager(requireContext())
        if (!::walletCreditCardsAdapter.isInitialized) {
            val adapterData = ArrayList<CardsItem>()

            walletCreditCardsAdapter = CardsAdapter(adapterData)
        }

        viewBinding.rvBankCards.layoutManager = layoutManager

        viewBinding.rvBankCards.adapter = walletCreditCardsAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment hands the root back to the
        // framework.
        binding = WalletBankCardsFragmentBinding.inflate(inflater, container, false)

        // A fresh empty adapter for each new view, so a recreated view never shows rows from an
        // earlier one.
        walletCreditCardsAdapter = CardsAdapter(ArrayList())

        renderCards(viewBinding)
        return viewBinding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume: cached cards are redrawn, or a fresh load starts if none have
        // loaded yet.
        renderCards(viewBinding)
        configureToolbar()
        if (activity is BaseActivity) {
            (activity as? BaseActivity)?.apply {
                // A missing value counts as not primary. A primary user gets a blank header
                // instead of the wallet title.
                val isPrimary = walletViewModel.isPrimarySubject.value ?: false

                binding.arrowFour.visibility = View.VISIBLE
                setHeaderTexts(
                    binding.bigTitle, binding.servicetitle,
                    if (isPrimary) " " else getString(R.string.wallet_ds_wallet)
                )



            }
        }
        if (Constants.isUserSOP1()) {
            showSopPrompt()
        }
    }

    override fun onStart() {
        super.onStart()
        // onResume runs after this and overwrites the BaseActivity header depending on isPrimary.
        if (!isAdded || binding == null) return
        if (activity is MainActivity) {
            (activity as MainActivity).binding.let { mainBinding ->
                setHeaderTexts(
                    mainBinding.bigTitle as TextView,
                    mainBinding.tittlehomeTv as TextView,
                    getString(R.string.wallet_ds_wallet)
                )
            }

        }


        if (activity is BaseActivity) {
            (activity as? BaseActivity)?.apply {

                setHeaderTexts(
                    binding.bigTitle, binding.servicetitle,
                    getString(R.string.wallet_ds_wallet)
                )
            }
        }
    }







    /** An SOP1 user (not yet verified) gets the blue warning of the host over the card list. */
    private fun showSopPrompt() {
        if (isAdded) (activity as? BaseActivity)?.showBlueWarning()
    }

    /** Hands each LiveData value on to a handler (the add-card answer, AddCardResultHandler). */
    class ChangeObserver(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            handler(value)
        }
    }
}
