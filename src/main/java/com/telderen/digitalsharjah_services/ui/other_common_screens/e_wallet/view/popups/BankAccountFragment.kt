/*
 * Loads the user's bank accounts through the activity-shared WalletViewModel, lists them in a
 * dropdown, and hands the chosen payment data on to a payment web view. In onViewCreated the
 * fragment reads its arguments, points the view model's LiveData at the repository's bank-account
 * flow, starts the fetch, and then reacts to Progress, Failure and Success results. On Success it
 * builds an adapter from the bank list and a parallel list of names in the current language, then
 * attaches the click, touch, dismiss and radio listeners. The companion functions operate on a
 * given fragment instance: navigateToCardPayment builds the payment URL and navigates, and
 * toggleDropdown opens or closes the list.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import androidx.core.os.bundleOf
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ExtraFeesDetailsItem
import app.ui.binding2.FragmentBankAccountBinding
import app.ewallet.BankListAdapter
import extensions.toLiveData
import app.estimate.handlers.RadioCheckedListener
import app.navigation.logResponse
import app.navigation.TouchActionListener
import app.network.Resource
import androidx.navigation.Navigation
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.wallet.ui.BankAccountClickListener
import app.wallet.ui.BankListItemClickListener
import app.wallet.ui.DropdownDismissListener
import app.wallet.ui.PaymentSheetCallback

class BankAccountFragment : BaseFragment(), PaymentSheetCallback {
    lateinit var binding: FragmentBankAccountBinding
    @JvmField
    var hostId: Int = DEFAULT_INT
    @JvmField var cardRequestData: String? = null
    @JvmField
    var transactionRef: String? = null
    var extraFees: List<ExtraFeesDetailsItem>? = null
    @JvmField var bankListLoading: Boolean = false
    @JvmField
    var methodCode: Int = DEFAULT_INT
    @JvmField
    val helper = CompositeDisposable()
    @JvmField
    var amountPaymentDetails: String? = null

    /**
     * Scoped to the activity, so this fragment shares one WalletViewModel with the host and its
     * other fragments; the LiveData field assigned in onViewCreated is replaced on that shared
     * instance each time the view is created.
     */
    val viewModel: WalletViewModel by activityViewModels()
    @JvmField
    var transactionId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only on the first call; later calls return the same root view,
        // so the views keep their state while this fragment instance lives.
        if (!::binding.isInitialized) {
            binding = FragmentBankAccountBinding.inflate(inflater, container, false)
            return binding.root
        }
        return binding.root

    }

    /** The binding, or null before onCreateView has set it. */
    val _binding: FragmentBankAccountBinding? get() = if (::binding.isInitialized) binding else null

    /** Enables or disables one of this pop-up's buttons (BaseFragment.setButtonEnabled). */
    fun setButtonEnabled(enabled: Boolean, button: View) = BaseFragment.setButtonEnabled(enabled, button)

    /** Prepares the host for this pop-up: no error row and no loading indicator above it. */
    private fun setupScreen() {
        val host = activity
        if (isAdded && host is BaseActivity) {
            host.showWarningLayout()
            host.hideLoadingIndicator()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getInt("transactionID") != null) {
            transactionId = arguments?.getString("transactionID")!!
        }
        // getInt returns 0 for a missing key, so whenever a bundle is present hostId is set, to 0
        // if the key is absent, which equals DEFAULT_INT.
        if (arguments?.getInt("hostId") != null) {
            hostId = requireArguments().getInt("hostId")
        }
        if (arguments?.getInt("methodCode") != null) {
            methodCode = requireArguments().getInt("methodCode")
        }
        // When the key is missing, amountPaymentDetails stays null and is passed on as null by
        // navigateToCardPayment.
        if (arguments?.getString("amountPaymentDetails") != null) {
            amountPaymentDetails = requireArguments().getString("amountPaymentDetails")
        }

        setupScreen()
        // Bind the bank accounts stream before triggering the request
        viewModel.getBankAccountsFetchOut = viewModel.walletRepository.bankAccountsFlow().toLiveData(viewModel.dispatcher)
        viewModel.walletRepository.fetchBankAccounts()
        binding.apply {
            bottonButtonLayout.apply {
                finishBtn.apply {
                    textSize = 14f
                    setTextAppearance(R.style.display_headline_body_regularfont)
                    setOnClickListener(BankAccountClickListener(this@BankAccountFragment, 0))
                    updateButtonState(bankListLoading, this)
                }
            }
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each branch
        // also checks isAdded before touching the activity or dialog.
        viewModel.getBankAccountsFetchOut.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    if (isAdded) {
                        bankListLoading = false
                        val activity=activity
                        if (activity is MainActivity) {
                            // MainActivity hosts use its static error helper, other BaseActivity
                            // hosts use updateErrorState, and the loading dialog is dismissed in
                            // either case.
                            MainActivity.showErrorMessage(activity,true)
                        } else if (activity is BaseActivity) {
                            activity.updateErrorState(true,true)
                        }
                            loadingDialog?.dismissDialog()
                    }
                }

                is Resource.Progress -> {
                    if (isAdded) {
                        // The dialog shown here stays up until a Success or Failure result
                        // dismisses it.
                        loadingDialog?.showDialog()
                    }
                }

                is Resource.Success -> {
                    if (isAdded) {
                        loadingDialog?.dismissDialog()
                        val bankModel = response.data.data
                        // A missing model or list becomes an empty list, so the adapter is still
                        // built and the dropdown is simply empty.
                        val bankList = bankModel?.bankList ?: emptyList()
                        val bankNames = mutableListOf<String>()
                        // bankNames matches bankList index for index, and a null name becomes an
                        // empty string; for example, two banks whose second nameEn is null give
                        // the names "First" and "".
                        if (Constants.isEnglish()) {
                            bankList.forEach {
                                bankNames.add(it.nameEn ?: "")
                            }
                        } else {
                            bankList.forEach {
                                bankNames.add(it.nameAr ?: "")
                            }
                        }
                        val adapter = BankListAdapter(requireContext(), bankList, bankNames)
                        binding.spinnerBank.setAdapter(adapter)
                        // The dropdown starts closed, so the icon is reset to the down arrow;
                        // toggleDropdown switches it to the up arrow when the list opens.
                        binding.layoutBanks.setEndIconDrawable(R.drawable.arrow_down)
                        binding.spinnerBank.setOnTouchListener(TouchActionListener(this, 12))
                        binding.layoutBanks.setEndIconOnClickListener(BankAccountClickListener(this, 1))
                        bankListLoading = false
                        binding.spinnerBank.onItemClickListener =
                            BankListItemClickListener(adapter, this@BankAccountFragment)
                        binding.spinnerBank.setOnDismissListener(DropdownDismissListener(this@BankAccountFragment, 0))
                        binding.radioGroupOptions.setOnCheckedChangeListener(
                            RadioCheckedListener(
                                this@BankAccountFragment, 14
                            )
                        )
                    }
                }
            }
        }
        // This runs right after the observer is registered, not when data arrives, so the button
        // text and the hidden cancel button are set up before any result comes in.
        binding.apply {
            bottonButtonLayout.apply {
                finishBtn.text = getString(R.string.proceed_to_payment)
                cancelBtn.visibility = View.GONE
            }
        }
    }

    /**
     * The PaymentSheetCallback cancel event is handled with no action.
     */
    override fun onCancelled() {
    }


    companion object {
        /**
         * Initial value of hostId and methodCode; it equals the 0 that getInt returns for a
         * missing key.
         */
        const val DEFAULT_INT = 0

        @JvmStatic
        fun navigateToCardPayment(fragment: BankAccountFragment, paymentData: String) {
            with(fragment) {
                // A detached fragment has no activity or navigation controller, so the call does
                // nothing.
                if (!isAdded) return

                if (isAdded) {
                    val webviewUrl = Constants.tahseelCardURL + paymentData
                    val payWithBank = true

                    logResponse("creditcardURL", webviewUrl)
                    val arguments = bundleOf(
                        "webviewUrl" to webviewUrl,
                        "payWithBank" to payWithBank,
                        "requestData" to paymentData,
                        "amountPaymentDetails" to fragment.amountPaymentDetails,
                        "payWithBankUrl" to webviewUrl, "hostId" to fragment.hostId
                    )

                    // The NavController is looked up from the view whose id is hostId; with no
                    // activity, navigation is skipped, but the loading dialog is still dismissed
                    // afterwards.
                    activity?.let { Navigation.findNavController(it, fragment.hostId) }
                        ?.navigate(R.id.paymentWebviewFragment2, arguments, fragment.navOptions)
                    loadingDialog?.dismissDialog()
                }
            }
        }

        /**
         * Flips the dropdown state: an open list is closed with the down arrow shown, and a closed
         * list is opened with the up arrow shown. The binding must already be inflated, or the
         * lateinit access throws.
         */
        fun toggleDropdown(fragment: BankAccountFragment) {
            fragment.run {
                if (binding.spinnerBank.isPopupShowing) {
                    binding.spinnerBank.dismissDropDown()
                    binding.layoutBanks.setEndIconDrawable(R.drawable.arrow_down)
                } else {
                    binding.spinnerBank.showDropDown()
                    binding.layoutBanks.setEndIconDrawable(R.drawable.arrow_up)
                }
            }
        }
    }
}
