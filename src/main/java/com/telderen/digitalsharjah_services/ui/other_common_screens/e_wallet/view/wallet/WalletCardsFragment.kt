/*
 * Shows the e-wallet header and a tabbed, non-swipeable pager of wallet cards, and loads the
 * wallet balance for users who have one. On view creation it builds the pager and reacts once to a
 * pending result code held in the activity-scoped view model. It then sets up the header by user
 * type: SOP1 users get a static title and an info button, while other users get a shimmer-backed
 * balance fetch and a top-up button. The fetch observes repository LiveData and sends a 200
 * success, a 406 status and a failure to three different header states. Balance, status and limits
 * are stored in relays on the shared view model, and pager pages report their load state back
 * through LoadStateListener, which toggles swipe-to-refresh and reveals the tabs.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.ewallet.cards.EWalletPagerAdapter
import app.navigation.linkifyEmails
import app.network.Resource
import app.ui.sheets.FaqBottomSheetDialog
import app.wallet.ui.MessageDialogFragment
import bindings.ELayoutWalletCardBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletBalanceData
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import snackbars.CustomSnackBar
import wallet2.LoadStateListener
import wallet2.ShimmerFragment
import wallet2.WalletTabConfigurator
import extensions.switchMapLiveData
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.toolbarLayout

/**
 * Passes itself to the pager adapter twice, as both fragment and second argument, so the pages can
 * call back into onLoading, onLoaded and onError.
 */
class WalletCardsFragment : ShimmerFragment(), LoadStateListener {
    companion object {
        const val DEFAULT_ERROR_STATE = 0
    }
    private var _binding: ELayoutWalletCardBinding? = null
    /**
     * Throws IllegalStateException with the message "binding" if read before onCreateView has set
     * the backing field.
     */
    val binding: ELayoutWalletCardBinding get() = _binding ?: error("binding")
    /**
     * Created on the first "406" action and reused afterwards, so at most one instance exists per
     * fragment.
     */
    private var errorHandlingAlertPopup: MessageDialogFragment? = null
    /**
     * Scoped to the host activity, so relay values outlive this fragment's view; onViewCreated
     * relies on this to reuse a cached balance instead of fetching again.
     */
    val viewModel: WalletViewModel by activityViewModels()
    /**
     * Kept so topUpTapped reuses a single sheet and onResume can dismiss it; cleared in
     * onDestroyView.
     */
    private var walletTopUpSheet: WalletTopUpBottomSheet? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ELayoutWalletCardBinding.inflate(inflater, container, false)


        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference means the next tap after the view is recreated builds a fresh
        // sheet.
        walletTopUpSheet=null
    }
/**
 * True at construction and after every pause, so the dismissal check in onResume runs on the first
 * resume and once after each pause.
 */
private var shouldCheckTopUp = true

override fun onPause() {
    super.onPause()
    shouldCheckTopUp = true
}

override fun onResume() {
    super.onResume()
    if(this.isAdded && shouldCheckTopUp){
        shouldCheckTopUp = false
        // Dismiss a top-up sheet that is still attached when the screen comes back
        if (walletTopUpSheet != null && walletTopUpSheet?.isAdded == true) {
            val existingSheet = walletTopUpSheet
            // Dismissal happens only while the activity's fragment manager still finds a fragment
            // under the "WalletTopUpBottomSheet" tag; the held reference is what gets dismissed,
            // not the looked-up fragment.
            requireActivity()
                .supportFragmentManager.findFragmentByTag("WalletTopUpBottomSheet")?.let {
                existingSheet?.dismiss()
            }
        }
    }
}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same wallet label string is written to both the Arabic and the English global label.
        Constants.processDisplayLabelAr = getString(R.string.wallet_ds_wallet)
        Constants.processDisplayLabelEn = getString(R.string.wallet_ds_wallet)
        // Built first so the tabs and pages exist before any header state below is applied.
        setupViewPager()
        // actionRelay holds a one-shot code: "0" shows a card-added snackbar and "406" shows the
        // already-registered dialog. Each branch resets it to "-1", so a recreated view does not
        // show the message again. Any other value does nothing.
        when(viewModel.actionRelay.value){
            "0"->{
                CustomSnackBar().showAlert(getString(R.string.wallet_bank_card_added_successfully),binding.dummyView,activity)
              viewModel.actionRelay.accept("-1")

            }
            "406"->{
                val title = getString(R.string.already_registered_e_wallet)
                val content =  getString(R.string.already_registered_e_wallet_desc)
                if (errorHandlingAlertPopup == null) {
                    errorHandlingAlertPopup = MessageDialogFragment(title, content)
                } else {
                    // An existing popup is dismissed first, so the same instance is shown again
                    // rather than stacked.
                    errorHandlingAlertPopup?.dismiss()
                }
                errorHandlingAlertPopup?.showSheet(requireActivity())
              viewModel.actionRelay.accept("-1")
            }
        }

        binding.btnTopUp.buttonText =getString(R.string.wallet_top_up)
        binding.btnTopUp.visibility = if(Constants.isUserSOP1()) View.GONE else View.VISIBLE
       // SOP1 users have no balance, so the balance text view is reused as a smaller headline
       // title, and the info button replaces top-up.
       if(Constants.isUserSOP1()){
            binding.txtWalletTitle.visibility = View.GONE
            binding.txtWalletBalance.text = getString(R.string.wallet_ds_wallet)
           binding.txtWalletBalance.visibility = View.VISIBLE
           binding.txtWalletBalance.setTextAppearance(requireContext(), R.style.archivo_headline_small_bold)
           binding.btnInfo.visibility = View.VISIBLE
           binding.btnTopUp.visibility = View.GONE
           showSOP1View()
        }else{
         binding.txtWalletTitle.visibility = View.VISIBLE
           binding.txtWalletBalance.visibility = View.VISIBLE
           binding.txtWalletBalance.setTextAppearance(requireContext(), R.style.archivo_headline_medium_bold)
           binding.btnTopUp.visibility = View.VISIBLE
           binding.btnInfo.visibility = View.GONE
       }
        //handle top up click
        binding.btnTopUp.setOnClickListener {
            (binding.mainWalletTopLayout.visibility == View.VISIBLE).let {
                if(it){
                    topUpTapped()
                }
            }
        }
        binding.btnInfo.setOnClickListener {
            // Passing false hides the sheet's action button.
            displayInfoBottomSheet(getString(R.string.wallet_info_popup_title),getString(R.string.wallet_info_popup_desc),false)
        }
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.primary_900, null))
        binding.swipeRefreshLayout.setOnRefreshListener {
        }
        val handler = Handler(Looper.getMainLooper())
        handler.post(Runnable {
        })

        // For non-SOP1 users a balance already in balanceRelay is shown directly; only when the
        // relay is empty is a network fetch started.
        if (!Constants.isUserSOP1()) {
                binding.clError.visibility = View.GONE
                if(viewModel.balanceRelay.value == null){
                    loadBalance()
                }else{
                    binding.mainWalletTopLayout.visibility = View.VISIBLE
                    showBalance(viewModel.balanceRelay.value)
                }
        }else{
            binding.mainWalletTopLayout.visibility = View.VISIBLE
            viewModel.loadingRelay.accept(true)
            (this.activity as? BaseActivity)?.apply {
               showSOP1View()
                this.binding.toolbarLayout.visibility = View.VISIBLE
            }
        }

        if(Constants.redirectToProfile){
            // The callback is tied to this fragment's lifecycle. Back press reopens MainActivity
            // with CLEAR_TOP and then finishes the activity captured before startActivity ran.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                val currentActivity = activity
                val callIntent = Intent(requireActivity(), MainActivity::class.java)
                callIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(callIntent)
                currentActivity?.finish()


            }
        }

    }
    /**
     * Builds a FAQ sheet with one title and one unbulleted paragraph; showButton toggles its
     * button, which is given an empty label.
     */
    private fun displayInfoBottomSheet(title:String,text:String,showButton:Boolean){
        FaqBottomSheetDialog().apply {
            showTitle(title)
            setText1(text,null, showText1 = true, isBulleted = false)
            toggleButton(showButton,"")
        }.display(requireContext())
    }

    /**
     * Hides the header, rewires the fetch LiveData through refreshTrigger, and starts the request.
     * Each call, including retry, replaces the LiveData and attaches a new observer bound to the
     * view lifecycle.
     */
    private fun loadBalance(){
        binding.mainWalletTopLayout.visibility = View.GONE
        viewModel.checkForWalletBalanceResponseFetchOutcome =
            viewModel.repository.checkForWalletBalanceResponseFetchOutcome.switchMapLiveData(viewModel.refreshTrigger)
        viewModel.repository.fetchEWalletBalance()

        // Handle SHimmer
        val shimmerBinding = binding.shimmerSingleLongLine
        if (isAdded) {
            val shimmerColor = ContextCompat.getColor(requireContext(), R.color.hue_grey_200)
            shimmerBinding.shimmer.visibility = View.VISIBLE
            shimmerBinding.shimmer.setShimmerColor(shimmerColor)
            // Reversed for non-English locales so the shimmer sweeps in reading direction.
            shimmerBinding.shimmer.setAnimationReversed(!Constants.isEnglish())
            shimmerBinding.shimmer.startShimmerAnimation()
        }
        val fetch = viewModel.checkForWalletBalanceResponseFetchOutcome
        fetch.observe(viewLifecycleOwner) { c ->
            when (c) {
                is Resource.Progress -> if (isAdded) {

                }
                is Resource.Success -> if (isAdded) {
                    // A 200 status with non-null data shows the tabs and header, stops the
                    // shimmer, and publishes status and balance. The return runs even when data is
                    // null, so any 200 response skips the handling below.
                    c.data?.takeIf { it.statusCode == 200 }?.let { response ->
                        binding.swipeRefreshLayout.isRefreshing = false
                        response.data?.let {
                            viewModel.loadingRelay.accept(false)
                            binding.tabLayout.visibility = View.VISIBLE
                            binding.mainWalletTopLayout.visibility = View.VISIBLE
                            hideShimmerView(binding.shimmerSingleLongLine, isAdded)
                            response.data?.status?.let { status -> viewModel.statusRelay.accept(status) }
                            response.data?.let { balance -> viewModel.balanceRelay.accept(balance) }
                            showBalance(response.data)
                        }
                        return@observe
                    }

                    // Reached for any status other than 200; only 406 changes the layout, and
                    // other codes just stop the refresh indicator.
                    c.data?.let { response ->
                        binding.swipeRefreshLayout.isRefreshing = false
                        if(response.statusCode == 406){
                            viewModel.loadingRelay.accept(true)
                            val isFirstLoad = viewModel.loadingRelay.value!=null && viewModel.loadingRelay.value!! == true
                            binding.mainWalletTopLayout.visibility = View.VISIBLE

                            if(isFirstLoad){
                                showSOP1View()
                            }
                            // Falls back to an empty description when the server message is null
                            // or empty.
                            val errorDesc =if(response.msg.isNullOrEmpty()) "" else response.msg.orEmpty()

                            hideShimmerView(binding.shimmerSingleLongLine, isAdded)
                            // Builds an AES256_GCM master key, opens the encrypted preferences,
                            // and parses the stored current-user JSON with Gson to decide whether
                            // the non-SOP1 header applies.
                            val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
                            masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
                            val masterKey = masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build()
                            val encryptedSharedPreferences = EncryptedPrefs.create(requireContext(), masterKey)
                            val userData = Gson().fromJson(encryptedSharedPreferences.getString(Constants.currentUserObjectKey, "").toString(), UserData::class.java)
                            // For non-SOP1 users a 406 turns the header into a plain title with
                            // the server message below it, and the top-up and info buttons are
                            // hidden.
                            if(userData.userType !="SOP1") {
                                binding.mainWalletTopLayout.visibility = View.VISIBLE
                                binding.txtWalletTitle.visibility = View.GONE
                                binding.btnTopUp.visibility = View.GONE
                                binding.btnInfo.visibility = View.GONE
                                binding.txtWalletBalance.visibility = View.VISIBLE

                                binding.txtWalletBalance.text = getString(R.string.wallet_ds_wallet)
                                binding.txtWalletBalance.setTextAppearance(requireContext(), R.style.archivo_headline_small_bold)
                                binding.txtErrorDesc.visibility = View.VISIBLE
                                //Update linkify emails
                                binding.txtErrorDesc.text = activity?.let { linkifyEmails( it,errorDesc) } ?: ""
                                binding.txtErrorDesc.movementMethod = LinkMovementMethod.getInstance()
                            }
                        }
                    }

                    }
                    is Resource.Failure ->
                        if (isAdded) {
                            binding.swipeRefreshLayout.isRefreshing=false
                            hideShimmerView(binding.shimmerSingleLongLine,isAdded)
                            binding.mainWalletTopLayout.visibility = View.GONE
                            binding.clError.visibility = View.VISIBLE
                            binding.txtError.text = getString(R.string.wallet_unavailable_please_retry)
                            binding.btnRetry.text = getString(R.string.retry)
                            binding.btnRetry.setOnClickListener {
                                loadBalance()
                            }
                        }
            }
        }

    }
    private fun setupViewPager() {
        var pagerAdapter: EWalletPagerAdapter = EWalletPagerAdapter(this,this)
        binding.viewPager.adapter = pagerAdapter
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false)
        // WalletTabConfigurator sets up each tab by position; attach keeps the tab selection and
        // the pager page in sync.
        TabLayoutMediator(binding.tabLayout, binding.viewPager,WalletTabConfigurator(this)).attach()
    }
    private fun topUpTapped() {
        // Reuses the held sheet so repeated taps show the same instance.
        if (walletTopUpSheet == null) {
            walletTopUpSheet = WalletTopUpBottomSheet()
        }
        walletTopUpSheet?.showSheet(requireActivity())
    }

    private fun showBalance(data: WalletBalanceData?) {
        // Nothing changes when availableBalance is null. Otherwise a balance whose toString is
        // 150.5 is displayed as "150.5" followed by the currency string, and the balance and
        // maxAmount are published as strings.
        if(data?.availableBalance!=null) {
            binding.txtWalletBalance.text = "${data.availableBalance.toString()} ${getString(R.string.currancy)}"
            viewModel.availableBalanceRelay.accept(data.availableBalance.toString())
            viewModel.maxAmountRelay.accept(data.maxAmount.toString())
            binding.txtWalletBalance.setTextColor(binding.txtWalletBalance.context.getColor(R.color.gray_900))
        }
    }
    override fun onError() {
        // Guarded because pages can report state after this fragment's view is gone; loading
        // disables swipe-to-refresh and an error re-enables it.
        if (this.isAdded && _binding!=null) {
            binding.swipeRefreshLayout.isEnabled = true
        }
    }
    override fun onLoading() {
        if (this.isAdded && _binding!=null) {
            binding.swipeRefreshLayout.isEnabled = false
        }
    }
    override fun onLoaded() {
        binding.tabLayout.visibility = View.VISIBLE
    }

    /** An SOP1 user's wallet has no balance to load: the header and the tabs show at once. */
    private fun showSOP1View() {
        // Called from the observer and from onViewCreated, so it returns early if the fragment is
        // detached or its view is destroyed.
        if (!isAdded || _binding == null) return
        binding.shimmerSingleLongLine.shimmer.visibility = View.GONE
        binding.mainWalletTopLayout.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
    }
}
