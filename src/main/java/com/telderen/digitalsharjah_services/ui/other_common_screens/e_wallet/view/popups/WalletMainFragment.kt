/*
 * Shows the e-wallet's saved cards in a list and handles card taps, auto-top-up toggles and card
 * actions by calling the activity-scoped WalletViewModel and observing its LiveData results.
 * Creating the view builds the adapter, wires click listeners and starts the card load. A
 * successful load switches between the card-list layout and the empty layout and then requests the
 * wallet balance. Progress results show or hide the inherited loading dialog, and failures tell
 * WalletActivity whether the HTTP status was 500. Each resume resets the host activity's title,
 * back handlers and navigation.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import app.ui.binding2.DateOfBirthPopUpBinding
import app.ui.binding2.EWalletMainFragmentBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletActionOnCardPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import app.ewallet.CardsAdapter
import app.keys.BaseFragment
import app.ewallet.listeners.CardSelectionListener
import app.ewallet.listeners.ToggleListener
import app.network.Resource
import ralriren.IdClickListener
import app.wallet.ui.RemoveCardDialog
import app.wallet.ui.WalletActionClickListener
import app.wallet.ui.WalletBackClickListener
import app.wallet.ui.WalletBalanceObserver
import app.wallet.ui.WalletMainResultHandler
import app.wallet.ui.updateErrorState

class WalletMainFragment : BaseFragment(), CardSelectionListener,ToggleListener {
	
	/**
	 * Updated only when a load returns at least one card, so an empty result leaves the previous
	 * count in place.
	 */
	@JvmField var cardsCount = 0
	
	//region binding and viewModel and adapter
	val viewModel: WalletViewModel by activityViewModels()
	private lateinit var binding: EWalletMainFragmentBinding
	/**
	 * Reading this before onCreateView throws, because the lateinit binding is assigned only
	 * there.
	 */
	fun getBinding(): EWalletMainFragmentBinding = binding
	private lateinit var walletCreditCardsAdapter: CardsAdapter
	//endregion
	
	//region Fragment lifecycle functions
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		// attachToParent is false because the fragment manager attaches the returned root itself.
		binding = EWalletMainFragmentBinding.inflate(inflater, container, false)
		
		// The adapter starts empty and receives its items only when loadCreditCards succeeds.
		walletCreditCardsAdapter = CardsAdapter(
			requireActivity(),
			mutableListOf()
		).apply {
			// Card callbacks from the adapter come back to this fragment's overrides below.
			cardActionListener = this@WalletMainFragment
		}
		
		// set adapter
		binding.scrollView.apply {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = walletCreditCardsAdapter
		}
		// The top-up button starts hidden and is also put in its disabled state further down.
		binding.mainWalletTopupTahseelScratchBtn.visibility = View.GONE
		binding.inputView.visibility = if (!Constants.isUserSOP1()) View.VISIBLE else View.GONE
		binding.inputView.visibility = View.VISIBLE
		// go to load cards
		loadCreditCards()
		
		binding.dividerView.setOnClickListener(WalletActionClickListener(this, 1))
		binding.inputView.setOnClickListener(IdClickListener(4))
		// The top-up button is passed in the disabled (false) state.
		setButtonState(false, binding.mainWalletTopupTahseelScratchBtn)
		
		binding.contentLayout.setOnClickListener(WalletActionClickListener(this, 0))
		return binding.root
	}
	
	override fun onResume() {
		super.onResume()
		// The is-check together with isAdded guarantees the cast below and that the fragment is
		// still attached.
		if (activity is WalletActivity && isAdded) {
			val walletActivity = (activity as WalletActivity?)!!
			walletActivity.setScreenTitle(getString(R.string.wallet_ds_wallet))
			walletActivity.showEwalletLayout()
			// Reinstalled on every resume so the host's shared icon and divider carry handlers
			// bound to this activity instance, with indices 0 and 1.
			walletActivity.getBinding().iconView.setOnClickListener(WalletBackClickListener(walletActivity, 0))
			walletActivity.getBinding().divider.setOnClickListener(WalletBackClickListener(walletActivity, 1))
		}
		// These checks are independent, so a host that matches more than one type receives each
		// call.
		if (activity is MainActivity && isAdded) {
			(activity as MainActivity?)?.showNavigation()
		}
		if (activity is BaseActivity && isAdded) {
			(activity as BaseActivity?)?.showWarningLayout()
		}
	}
	//endregion
	
	override fun onCardSelected(item: CardsItem) {
		//region WHEN USER CLICK AT SPECIFIC CARD
		viewModel.setSelectedCard(item)
		
		RemoveCardDialog(this@WalletMainFragment)
		// The card was stored in the shared view model just before this, so the dialog opens with
		// the selection already set.
		RemoveCardDialog(this@WalletMainFragment).show(requireActivity().supportFragmentManager, "WalletRemovePopUpClass")
	}
	override fun onToggled(isAutoMatic: Boolean) {
		// Only switching to automatic sends a request; switching off does nothing here.
		if (isAutoMatic){
			// Uses the card stored by onCardSelected; with no selection, toString on the null id
			// produces the text "null".
			viewModel.topUpCardUnCall(viewModel.getSelectedCard()?.cardId.toString())
			viewModel.deleteCreditCardFetchOutcome.observe(viewLifecycleOwner) {
				when (it) {
					is Resource.Progress -> {
						if (isAdded) {
							if (it.loading) {
								loadingDialog?.showDialog()
							} else {
								loadingDialog?.dismissDialog()
							}
						}
					}
					is Resource.Success -> {
						if (isAdded) {
							loadingDialog?.dismissDialog()
							// Reloading fetches the card list again, so the adapter and layouts
							// reflect the change.
							loadCreditCards()
						}
					}
					is Resource.Failure -> {
						if (activity is WalletActivity && isAdded) {
							loadingDialog?.dismissDialog()
							// Status 500 reports updateErrorState(false), and any other HTTP code
							// reports true.
							if ((it.error as HttpException).code() == 500) {
								(activity as WalletActivity).updateErrorState(false)
							} else {
								(activity as WalletActivity).updateErrorState(true)
							}
						}
					}
				}
			}
		}
	}
	//endregion
	
	override fun onCardDeleted(item: CardsItem) {
		//region set card as primary
		val walletActionOnCardPostObj: WalletActionOnCardPostObj = WalletActionOnCardPostObj()
		// The card's id is sent as the token in the action request.
		walletActionOnCardPostObj.cardToken  = item.cardId
		viewModel.onCardActionRequest(walletActionOnCardPostObj)
		//endregion
		viewModel.setCardPrimaryFetchOutcome.observe(viewLifecycleOwner, WalletMainResultHandler(this))
	}
	
	//region observers routines
	private fun observeWalletBalance(){
		// The balance request is issued first; the observer then receives whatever value the
		// LiveData holds or posts next.
		viewModel.checkForWalletBalance()
		viewModel.checkForWalletBalanceResponseFetchOutcome.observe(viewLifecycleOwner, WalletBalanceObserver(this ))
	}
	//endregion
	
	//region web service requests
	// CALL API ===========================================================================================================================================
	fun loadCreditCards(){
		// Triggers the fetch, then attaches an observer that detaches itself after a Success or
		// Failure, so each call starts with a fresh observer.
		viewModel.loadCreditCards()
		viewModel.walletCreditCardsLiveData.observe(viewLifecycleOwner) {
			when (it) {
				is Resource.Progress -> {
					if (isAdded) {
						if (it.loading) {
							loadingDialog?.showDialog()
						} else {
							loadingDialog?.dismissDialog()
						}
					}
				}
				is Resource.Success -> {
					if (isAdded) {
						loadingDialog?.dismissDialog()
						// observe balance to update UI =========================================
						observeWalletBalance()
						
						// set credit cards data to adapter ========================================
						if(it.data.data?.cards!!.isNotEmpty()){
							// set UI
							binding.containerLayout.visibility = View.GONE
							// Non-empty case: the placeholder layouts are hidden and the card list
							// details and action button are shown.
							binding.actionButton.visibility = View.VISIBLE
							binding.linearLayout.visibility = View.GONE
							binding.detailsLayout.visibility = View.VISIBLE
							// set data to adapter
							viewModel.updateCreditCardsBehavior(it.data.data?.cards!!)
							walletCreditCardsAdapter.setItems(it.data.data?.cards!! as MutableList<CardsItem>)
							// For example, three cards returned sets cardsCount to 3.
							cardsCount = it.data.data?.cards!!.size
						}else{
							observeWalletBalance()
							// set UI
							binding.containerLayout.visibility = View.VISIBLE
							// Empty case reverses the visibility of the same four views.
							binding.actionButton.visibility = View.GONE
							binding.linearLayout.visibility = View.VISIBLE
							binding.detailsLayout.visibility = View.GONE
							// Passing an empty list gives the view model a defined state when no
							// cards exist.
							viewModel.updateCreditCardsBehavior(emptyList())
						}
						// Disconnect loading live data ============================================
						viewModel.walletCreditCardsLiveData.removeObservers(viewLifecycleOwner)
					}
				}
				is Resource.Failure -> {
					if (isAdded) {
						loadingDialog?.dismissDialog()
						// observe balance to update UI =========================================
						observeWalletBalance()
						// Disconnect loading live data ============================================
						viewModel.walletCreditCardsLiveData.removeObservers(viewLifecycleOwner)
						// After detaching, the error kind is reported only when the host is
						// WalletActivity: 500 sends false, other codes send true.
						if (activity is WalletActivity && isAdded) {
							if ((it.error as HttpException).code() == 500) {
								(activity as WalletActivity).updateErrorState(false)
							} else {
								(activity as WalletActivity).updateErrorState(true)
							}
						}
					}
				}
			}
		}
	}
	// endregion

	/** A LiveData observer that hands each value to a handler (WalletActionClickListener's add-card answer). */
	class LiveDataObserver(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
		/**
		 * Forwards each value unchanged, including null, so the handler decides how to read it.
		 */
		override fun onChanged(value: Any?) {
			handler(value)
		}
	}

	/**
	 * Holds a constant shared by all instances.
	 */
	companion object {
		/** The default request code, read by ralriren.IdClickListener. */
		const val DEFAULT_REQUEST_CODE = 0
	}
}
