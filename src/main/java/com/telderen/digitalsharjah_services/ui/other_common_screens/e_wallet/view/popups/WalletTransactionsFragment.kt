/*
 * Shows the wallet's transaction history as a paged list inside WalletActivity, and opens a
 * transaction's request details when one is tapped. When the view is created, setupViews binds an
 * adapter that starts empty and attaches a scroll listener that is given this fragment. It then
 * replaces the view model's outcome LiveData with one built from the repository's history flow,
 * shows shimmer placeholders, requests page pageNumber and observes the outcome with a result
 * handler. Pull-to-refresh, exportTransactions and that first request all call
 * walletRepository.getTransactionsHistory. Back press, the header icon and onBackClicked all pop
 * back to the cards screen.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups

import app.ewallet.WalletTransactionAdapter
import app.ewallet.WalletTransactionListener
import ae.sharjah.ds.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import extensions.asLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import wallet2.ShimmerFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import databinding.EWalletTransactionsFragmentBinding
import app.wallet.ui.WalletTransactionsResultHandler
import app.wallet.ui.WalletTransactionsScrollListener

class WalletTransactionsFragment: ShimmerFragment(), WalletTransactionListener {
    /**
     * Shared with the host activity, so the repository and outcome LiveData outlive this
     * fragment's view.
     */
    val viewModel: WalletViewModel by activityViewModels()

    /**
     * Page to request, starting at 1. It is read by setupViews and getTransactions, written
     * through currentPage and reset to 1 on a transaction click.
     */
    var pageNumber: Int = 1

    /**
     * Sent as the page argument by pull-to-refresh.
     */
    var scrollPosition: Int = 0

    /** Pages of transactions the server has; set from each loaded page. */
    var totalPages: Int = 0

    /** The page last requested, as the paging listener counts it (pageNumber). */
    var currentPage: Int
        get() = pageNumber
        set(value) {
            pageNumber = value
        }

    lateinit var binding: EWalletTransactionsFragmentBinding

    /**
     * The label and error banner are set here on attach and set again in onResume. Nothing happens
     * unless the host is WalletActivity.
     */
    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        if (activity is WalletActivity) {
            activity.showProcessLabel(getString(R.string.wallet_previous_transactions))
            activity.showErrorBanner()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = EWalletTransactionsFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    /**
     * Runs on every return to this screen, re-applying the host's label, banner and icon action
     * and hiding any loading indicator left by a BaseActivity host.
     */
    override fun onResume() {
        super.onResume()
        if (activity is WalletActivity) {
            (activity as WalletActivity).run {
                showProcessLabel(getString(R.string.wallet_previous_transactions))
                showErrorBanner()
                binding.iconView.setOnClickListener { navigateToCards() }
            }
        }
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideLoadingIndicator()
        }
        binding.loadingIndicatorView.setColorSchemeColors(resources.getColor(R.color.primary_900,null))
        binding.loadingIndicatorView.setOnRefreshListener {
            // Refresh asks for the page named by scrollPosition. The result arrives through the
            // same observer as the paged loads.
            viewModel.walletRepository.getTransactionsHistory(scrollPosition.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned in onCreateView, which runs before this, so setupViews runs once per
        // created view.
        if (isAdded && this::binding.isInitialized) {
            setupViews(binding)
        }
    }

    lateinit var walletTransactionsAdapter : WalletTransactionAdapter
    fun setupViews(binding: EWalletTransactionsFragmentBinding) {
        // Registered with this fragment as owner, so the callback is dropped with the fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateToCards()
        }
        binding.layoutServerDownPreviousTrans.noInternetLayoutView.isVisible = false
        val layoutManager = LinearLayoutManager(requireContext())
        // The list starts empty; the adapter holds the activity as its context.
        walletTransactionsAdapter = WalletTransactionAdapter(requireActivity(),ArrayList())
        binding.transactionsListRV.layoutManager = layoutManager
        binding.transactionsListRV.adapter = walletTransactionsAdapter

        binding.transactionsListRV.addOnScrollListener(WalletTransactionsScrollListener(this))

        // A fresh LiveData is built for each view. It must be assigned before the observe call
        // below, which reads this property.
        viewModel.getTransactionsHistoryResponseFetchOutcome =
            viewModel.walletRepository.transactionsHistoryFlow().asLiveData(viewModel.dispatcher)

        // Shimmer runs on the title, description and date of the three placeholder cards, and the
        // container is made visible only while the fragment is added.
        binding.shimmer.apply {
            if (isAdded) {
                listOf(card1, card2, card3).forEach {
                    showShimmerLayout(it.textViewShimmer)
                    showShimmerLayout(it.descriptionViewShimmer)
                    showShimmerLayout(it.dateViewShimmer)
                }
                root.isVisible = true
            }
        }

        viewModel.walletRepository.getTransactionsHistory(pageNumber.toString())

        viewModel.getTransactionsHistoryResponseFetchOutcome.observe(viewLifecycleOwner, WalletTransactionsResultHandler(this@WalletTransactionsFragment))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** Back from the transactions (TransactionsClickListener action 0): the cards screen. */
    fun onBackClicked() = navigateToCards()

    /** The page the retry of the server-down layout asks for again (pageNumber). */
    fun getTransactions(): String = pageNumber.toString()

    /** Requests the given page of transactions again; its outcome reaches the observer set up in setupViews. */
    fun exportTransactions(page: String) {
        viewModel.walletRepository.getTransactionsHistory(page)
    }

    fun navigateToCards() {
        if (activity is WalletActivity) {
            (activity as WalletActivity).findNavController(R.id.ewallet_host_fragment).popBackStack(R.id.eWalletCardsFragment, false)
        }
    }

    // Opens the request details of the clicked transaction
    override fun onTransactionClick(walletTransactionItem: WalletTransactionItem) {
        // Navigation happens only for a non-null, non-empty transaction ID.
        walletTransactionItem.transactionId?.let { transactionId ->
            if (transactionId.isNotEmpty()) {
                // Because the fragment object can outlive its view, resetting here makes
                // setupViews request page 1 again when the view is rebuilt on return.
                pageNumber = 1
                // A null service name becomes "", so Constants and the bundle never get null for
                // it.
                val serviceName = walletTransactionItem.serviceName.let { it } ?: ""
                Constants.processName = serviceName
                Constants.transactionSeq = walletTransactionItem.transactionId
                // The same service name is sent under both "bpname" and "serviceName", with
                // fromPayment false.
                findNavController().navigate(
                    R.id.requestDetailsFragment,
                    bundleOf(
                        "transactionID" to walletTransactionItem.transactionId,
                        "bpname" to serviceName,
                        "serviceName" to serviceName,
                        "fromPayment" to false
                    ),
                    null
                )
            }
        }
    }

}
