/*
 * Loads a payment summary for the current service number and lets the user pay it with a wallet, a
 * saved card or a new card. initFromArguments reads the navigation arguments, recreates the
 * WalletViewModel summary relays, starts the shimmer placeholders, subscribes the result and error
 * handlers and requests the summary; those handlers fill the screen and call setLoadingState and
 * populateSummary to replace the placeholders. A payment starts from onPaymentMethodSelected and
 * the Continue button and goes through payWithCreditCard, payWithUnSavedCreditCard or
 * onPaymentMethodConfirmed. Each of these rebuilds a LiveData from a repository response stream,
 * fires the request and observes the result with a handler class. State is shared through
 * Constants and activity-scoped view models, so it outlives this fragment; onBackOrDiscard
 * restores the previous Constants values before leaving.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ae.sharjah.ds.R
import app.ewallet.ServiceDetailsAdapter
import app.ewallet.PaymentMethodsAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithCreditCardPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import app.ewallet.listeners.PaymentMethodListener
import paymentsuccess.CreditCardPaymentObserver
import paymentsuccess.ErrorSnackbarHandler
import paymentsuccess.OtpWalletLambda
import paymentsuccess.PaymentFailureHandler
import paymentsuccess.PaymentFailureLambda
import paymentsuccess.PaymentResultHandler
import paymentsuccess.PaymentSummaryLoadLambda
import paymentsuccess.SummaryBackLambda
import paymentsuccess.WalletPaymentErrorObserver
import paymentsuccess.WalletResultHandler
import app.navigation.showServerDownLayout
import app.wallet.ui.PaymentSheetCallback
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import app.ui.binding2.PaymentsucessFragment2Binding
import app.ui.binding2.ShimmerLayoutBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.showErrorBanner
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import extensions.toLiveData
import app.requestsupport.UiHelper
import app.keys.BaseFragment

/**
 * Acts as the PaymentMethodListener for taps on adapter rows, and as the PaymentSheetCallback
 * whose onCancelled reloads the summary after a sheet is closed.
 */
class PaymentSuccessSummaryFragment : PaymentSuccessSummaryFragmentBase(), PaymentMethodListener, PaymentSheetCallback {

    /**
     * Built at most once, in openTopUpSheet, and reused on later calls; the isInitialized check
     * there depends on it staying unset until then.
     */
    lateinit var walletTopUpBottomSheet: WalletTopUpBottomSheet
    @JvmField var tahseelPayUrl: String = Constants.tahseelPayURL
    @JvmField
    var hostId: Int = 0
    @JvmField
    var amountPaymentDetails: String? = null
    @JvmField var sourceScreen: String? = null
    @JvmField
    var pendingPaymentId: String? = null
    /**
     * Parsed from the selected row's methodCode with toIntOrNull, so "5" gives 5 and a non-numeric
     * code such as "5a" gives null.
     */
    var methodCode: Int? = null
    @JvmField var serviceDetailsAdapter: ServiceDetailsAdapter? = null
    lateinit var binding: PaymentsucessFragment2Binding
    var clipboardManager: ClipboardManager? = null
    @JvmField
    var serviceNumber: String = ""
    lateinit var walletPaymentMethodsAdapter: PaymentMethodsAdapter


    /**
     * These view models are activity-scoped, so their relays and compositeDisposable are shared
     * with other fragments of the same activity and survive this fragment's view.
     */
    val walletViewModel: WalletViewModel by activityViewModels()
    val signInViewModel: SignInViewModel by activityViewModels()
    val menuViewModel: MenuViewModel by activityViewModels()

    init {
        bundleOf()
    }

    @JvmField
    var shouldRefreshButton: Boolean = true

    companion object {
        /**
         * Fallback for hostId when no argument is present, and the wallet status value that means
         * the top-up sheet may open.
         */
        const val ZERO = 0

        /**
         * A summary refused with 406 (PaymentFailureHandler): the refusal's message is kept in
         * Constants.errormessage and the host shows the Tahseel app banner, as for a wallet payment
         * refused with 406.
         */
        @JvmStatic
        fun handleNotAcceptableStatus(fragment: PaymentSuccessSummaryFragment) {
            // Reads the body stored in Constants.lastErrorResponseBody with Gson into the 406
            // response type and keeps only its result.
            val result = com.google.gson.Gson().fromJson(
                Constants.lastErrorResponseBody,
                com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletErrorNotEnabled406Response::class.java
            ).result
            Constants.errormessage = result?.errorMessage.toString()
            // A MainActivity host gets the error banner and any other BaseActivity host gets the
            // link message; a host of neither type shows nothing.
            if (fragment.activity is MainActivity) {
                (fragment.activity as MainActivity).showErrorBanner(fragment.requireContext(), fragment.getString(R.string.tahsel_app))
            } else if (fragment.activity is BaseActivity) {
                (fragment.activity as BaseActivity).showLinkMessage(fragment.requireContext(), fragment.getString(R.string.tahsel_app))
            }
        }

        /** The fragment's payment calls in the static form the summary's Java callbacks use (PaymentSummaryResponseLambda, PaymentMethodSelectLambda). */
        @JvmStatic
        fun payWithUnsavedCard(fragment: PaymentSuccessSummaryFragment, paymentMethod: String) =
            fragment.payWithUnSavedCreditCard(paymentMethod)

        /**
         * These static forwarders let callbacks that hold only the fragment start a payment
         * without knowing its instance methods.
         */
        @JvmStatic
        fun payWithCreditCard(fragment: PaymentSuccessSummaryFragment, cardId: String, paymentMethod: String) =
            fragment.payWithCreditCard(cardId, paymentMethod)

        /** An E_WALLET choice: onPaymentMethodConfirmed (top-up, OTP or the wallet payment). */
        @JvmStatic
        fun payWithWallet(fragment: PaymentSuccessSummaryFragment, item: PaymentMethodsItem?) =
            fragment.onPaymentMethodConfirmed(item)
    }

    /** setLoadingState, under the name the summary's failure handler (PaymentFailureHandler) calls. */
    fun updateShimmer(shimmerBinding: ShimmerLayoutBinding, isLoading: Boolean, showError: Boolean) =
        setLoadingState(shimmerBinding, isLoading, showError)

    override fun getDiscardTitle(): String = getString(R.string.discard_payment)
    override fun discardMessage(): String = getString(R.string.are_you_sure_discard_payment)
    override fun canDiscard(): Boolean = false

    /**
     * An empty value becomes "0" and any other value is returned unchanged; for example "" gives
     * "0" and "12.50" gives "12.50".
     */
    override fun localizeNumeral(value: String): String =
        if (value.isEmpty()) "0" else value

    /**
     * Pays with a saved card identified by cardId. Nothing happens when the fragment is not
     * attached.
     */
    fun payWithCreditCard(cardId: String, paymentMethod: String) {
        if (isAdded) {
            val postObj = PayWithCreditCardPostObj()
            postObj.paymentReturnUrl = Constants.callBackURL
            postObj.paymentMethod = paymentMethod
            postObj.transactionId = serviceNumber
            postObj.cardId = cardId
            postObj.entityCode = Constants.processName
            // amountRelay is replaced by a new empty relay before paying. navigateToConfirmation
            // later pushes "0" into whichever relay is current at that time.
            walletViewModel.amountRelay = BehaviorRelay.create()
            // The response LiveData is rebuilt before the request is fired, so the observer
            // attached below watches the stream for this request. Its subscription is disposed
            // with the view model's compositeDisposable.
            walletViewModel.payWithCreditCardResponseFetchOutcome =
                walletViewModel.repository.payWithCreditCardResponse().toLiveData(walletViewModel.compositeDisposable)
            walletViewModel.repository.payWithCreditCard(postObj)
            // The observer is bound to viewLifecycleOwner, so CreditCardPaymentObserver stops
            // getting results once this view is destroyed.
            walletViewModel.payWithCreditCardResponseFetchOutcome.observe(viewLifecycleOwner, CreditCardPaymentObserver(this))
        }
    }

    /**
     * There are three outcomes: an invalid wallet opens the top-up path, a wallet that needs an
     * OTP sends one, and any other choice pays from the wallet at once. A null item takes the
     * direct wallet payment.
     */
    fun onPaymentMethodConfirmed(item: PaymentMethodsItem?) {
        // An invalid (status 3) wallet needs a top-up before it can pay
        if (item != null && item.isValid == 3) {
            // Depending on the wallet status, this shows the status message or the top-up sheet;
            // see openTopUpSheet.
            openTopUpSheet()
        } else {
            bundleOf("hostId" to hostId)
            if (item?.requireOtp == true) {
                if (isAdded) {
                    // The flag is set so the summary reloads when the view is next created, for
                    // example after the OTP step has navigated away.
                    shouldRefreshButton = true
                    walletPaymentMethodsAdapter.clearSelection()
                    signInViewModel.sendOtp(OtpParams("OTP_WALLET", mobile = Constants.mobileNumber))
                    // OtpWalletLambda handles the OTP reply. The subscription goes to the
                    // fragment's compositeDisposable, and each confirmation adds another
                    // subscriber to otpResponseRelay.
                    signInViewModel.otpResponseRelay.subscribe(OtpWalletLambda(this)).addTo(compositeDisposable)
                }
            } else if (isAdded) {
                val postObj = PayWithWalletPostObj()
                postObj.paymentReturnUrl = Constants.callBackURL
                // The wallet path always sends the fixed method "pay_e_wallet", whatever method
                // code the row carried.
                postObj.paymentMethod = "pay_e_wallet"
                postObj.transactionId = serviceNumber
                walletViewModel.payWithE_WalletResponseFetchOutcome =
                    walletViewModel.repository.payWithWalletResponse().toLiveData(walletViewModel.compositeDisposable)
                walletViewModel.repository.payWithWallet(postObj)
                // WalletPaymentErrorObserver receives the wallet payment result, again tied to the
                // view lifecycle.
                walletViewModel.payWithE_WalletResponseFetchOutcome.observe(viewLifecycleOwner, WalletPaymentErrorObserver(this))
            }
        }
    }

    /**
     * A new card has no cardId, so the wallet post object is used with only the method, return URL
     * and transaction id.
     */
    fun payWithUnSavedCreditCard(paymentMethod: String) {
        if (isAdded) {
            val postObj = PayWithWalletPostObj()
            postObj.paymentReturnUrl = Constants.callBackURL
            postObj.paymentMethod = paymentMethod
            postObj.transactionId = serviceNumber
            walletViewModel.payWithUnSavedCreditCardResponseFetchOutcome =
                walletViewModel.repository.payWithUnSavedCreditCardResponse().toLiveData(walletViewModel.compositeDisposable)
            walletViewModel.repository.payWithUnSavedCreditCard(postObj)
            // PaymentResultHandler handles this result; the same handler class also receives the
            // encode results subscribed in initFromArguments.
            walletViewModel.payWithUnSavedCreditCardResponseFetchOutcome.observe(viewLifecycleOwner, PaymentResultHandler(this))
        }
    }

    /**
     * Runs only when a host is known and the fragment is attached. It stops the Continue spinner
     * and resets the amount before navigating with FromPaymentView set to true.
     */
    fun navigateToConfirmation() {
        if (hostId != 0 && isAdded) {
            setButtonLoading(false)
            walletViewModel.amountRelay.accept("0")
            val bundle = bundleOf("FromPaymentView" to true)
            findNavController().navigate(R.id.confirmationFragment3, bundle, navOptions)
        }
    }

    /**
     * In both branches this hides the host warning and then reloads through initFromArguments.
     * When there are no known methods, it first disables Continue and clears shouldRefreshButton.
     */
    fun updateContinueState() {
        hideWarning()
        // A relay with no value counts as empty here, because null == true is false.
        if (walletViewModel.paymentMethodsRelay.value?.isNotEmpty() == true) {
            initFromArguments()
        } else {
            // With the flag cleared, a later onViewCreated will not call this method again until
            // another path sets the flag.
            shouldRefreshButton = false
            BaseFragment.setButtonEnabled(false, binding.btnContinue)
            initFromArguments()
        }
    }

    /**
     * initBinding inflates only once per fragment instance, so a view recreated after navigation
     * reuses the same binding and its views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host's back controls are shared by many fragments, so they are pointed at
     * onBackOrDiscard again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded && activity is BaseActivity) {
            setupHeader()
            val mainActivity = activity as BaseActivity
            mainActivity.showWarningLayout()
            mainActivity.hideStepsLayout()
            mainActivity.hideLoadingIndicator()
            mainActivity.binding.txtSubmitTH?.setOnClickListener {
                onBackOrDiscard()
            }
        }
        // On a MainActivity host, the bottom navigation, the search views and the extra toolbar
        // items are hidden while the summary is shown.
        if (isAdded && activity is MainActivity) {

            (activity as MainActivity?)?.showBottomNav()
            (activity as MainActivity?)?.hideBottomNav()
            (activity as MainActivity?)?.hideSearchViews()
            (activity as MainActivity?)?.binding?.ivWhatsapp?.visibility = View.GONE
            (activity as MainActivity?)?.binding?.fileHappiness?.visibility = View.GONE
            (activity as MainActivity?)?.binding?.llPdf?.visibility = View.GONE
            (activity as MainActivity?)?.binding?.rlProgressBar?.visibility = View.GONE
            (activity as MainActivity?)?.binding?.backArrow?.setOnClickListener {
                onBackOrDiscard()
            }
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // The check keeps the existing binding when onCreateView runs again for the same instance.
        if (!::binding.isInitialized) {
            binding = PaymentsucessFragment2Binding.inflate(inflater, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // This gate decides whether a view creation reloads the summary; see
            // shouldRefreshButton.
            if (shouldRefreshButton) {
                updateContinueState()
            }
        }
    }

    /**
     * This is the main load routine. It is also used as the retry action of the server-down layout
     * and after a sheet is cancelled, so it must tolerate repeated calls.
     */
    fun initFromArguments() {
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "hostId" leaves
            // hostId at 0.
            if (arguments?.getInt("hostId") != null) {
                hostId = arguments?.getInt("hostId")!!
                if (arguments?.getInt("isParking") != null) {
                    arguments?.getBoolean("isParking")!!
                }
                if (arguments?.getString("plateNumber") != null) {
                    arguments?.getString("plateNumber")!!
                }
                if (arguments?.getString("source") != null) {
                    arguments?.getString("source")!!
                }
                if (arguments?.getString("type") != null) {
                    arguments?.getString("type")!!
                }
                if (arguments?.getString("code") != null) {
                    arguments?.getString("code")!!
                }
                if (arguments?.getString("parkingZone") != null) {
                    arguments?.getString("parkingZone")!!
                }
                if (arguments?.getInt("duration") != null) {
                    arguments?.getInt("duration")!!.toString()
                }
                // Only this value and hostId are stored from the arguments.
                if (arguments?.getString("amountPaymentDetails") != null) {
                    amountPaymentDetails = arguments?.getString("amountPaymentDetails")!!
                }
            } else {
                hostId = ZERO
            }
        } else {
            hostId = ZERO
        }
        // Publishes the host id through Constants so other screens can read it.
        Constants.hostId = hostId
        if (isAdded) {
            walletViewModel.apply {
                // New relays are created on every load, so handlers subscribed by an earlier load
                // stay on the old relays and do not receive this load's summary or errors.
                paymentSummaryErrorRelay = BehaviorRelay.create()
                paymentSummaryRelay = BehaviorRelay.create()
                paymentSummaryEventsRelay = UiHelper.createRelay()
            }
            val shimmer = binding.shimmer

            if (isAdded) {
                // The content is hidden and all twelve shimmer cards are shown and animated until
                // setLoadingState stops them.
                binding.datapayemt.visibility = View.GONE
                binding.shimmer.shimmerLayout.visibility = View.VISIBLE
                val color = ContextCompat.getColor(requireContext(), R.color.hue_grey_200)
                listOf(
                    shimmer.card1.shimmerLayout,
                    shimmer.card2.shimmerLayout,
                    shimmer.card3.shimmerLayout,
                    shimmer.card4.shimmerLayout,
                    shimmer.card5.shimmerLayout,
                    shimmer.card6.shimmerLayout,
                    shimmer.card7.shimmerLayout,
                    shimmer.card8.shimmerLayout,
                    shimmer.card9.shimmerLayout,
                    shimmer.card10.shimmerLayout,
                    shimmer.card11.shimmerLayout,
                    shimmer.card12.shimmerLayout,
                ).forEach { shimmerLayout ->
                    shimmerLayout.setShimmerColor(color)
                    shimmerLayout.visibility = View.VISIBLE
                    // The animation direction is reversed whenever Constants.isEnglish() is false.
                    shimmerLayout.setAnimationReversed(!Constants.isEnglish())
                    shimmerLayout.startShimmerAnimation()
                }
            }

            // PaymentSummaryLoadLambda runs as a side effect for each summary before
            // PaymentFailureLambda receives it. Both are disposed with the view model's
            // disposable, not with this fragment.
            walletViewModel.paymentSummaryRelay
                .doOnNext(PaymentSummaryLoadLambda(this))
                .subscribe(PaymentFailureLambda(this))
                .addTo(walletViewModel.compositeDisposable)

            walletViewModel.paymentSummaryErrorRelay
                .subscribe(PaymentFailureHandler(this))
                .addTo(walletViewModel.compositeDisposable)

            // A non-empty Constants.serviceNumber replaces the field's value; otherwise the field
            // keeps its current value.
            if (Constants.serviceNumber.isNotEmpty()) {
                serviceNumber = Constants.serviceNumber
            }

            // With an empty service number no request is made, and the shimmer placeholders keep
            // running.
            if (isAdded && serviceNumber.isNotEmpty()) {
                walletViewModel.fetchPaymentSummary(
                    PaymentSummaryPostObj(
                        serviceNumber,
                        Constants.tahseelBaseURL,
                        "3",
                        Constants.processName,
                        amountPaymentDetails,
                        false
                    )
                )
            }

            // The callback is tied to this fragment's lifecycle, so system back goes to
            // SummaryBackLambda only while the fragment is active; each load registers one more
            // callback.
            requireActivity().onBackPressedDispatcher.addCallback(
                this, onBackPressed = SummaryBackLambda(this)
            )


            // These relays carry the outcome of the encode request sent from onBackOrDiscard in
            // support mode: results go to PaymentResultHandler and errors to ErrorSnackbarHandler.
            menuViewModel.encodeResultRelay.subscribe(PaymentResultHandler(this)::invoke).addTo(compositeDisposable)
            menuViewModel.encodeErrorRelay.subscribe(ErrorSnackbarHandler(this)).addTo(compositeDisposable)
        }


        binding.txtref.text = Constants.serviceNumber
        clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        binding.imageButton.setOnClickListener {
            onBackOrDiscard()
        }

        // These process codes hide the reference number row
        if (isNumeric(Constants.proccesCode)) {
            // isNumeric runs first, so parseInt only sees digit strings; for example "32" hides
            // the row, while "A32" skips the check and leaves the row shown.
            if (Integer.parseInt(Constants.proccesCode) == 32 || Integer.parseInt(Constants.proccesCode) == 34 || Integer.parseInt(
                    Constants.proccesCode
                ) == 70 || Integer.parseInt(Constants.proccesCode) == 72 || Integer.parseInt(
                    Constants.proccesCode
                ) == 73 || Integer.parseInt(Constants.proccesCode) == 74 || Integer.parseInt(
                    Constants.proccesCode
                ) == 75 || Integer.parseInt(Constants.proccesCode) == 50 || Integer.parseInt(
                    Constants.proccesCode
                ) == 71 || Integer.parseInt(Constants.proccesCode) == 89 || Integer.parseInt(
                    Constants.proccesCode
                ) == 90 || Integer.parseInt(Constants.proccesCode) == 94 || Integer.parseInt(
                    Constants.proccesCode
                ) == 92 || Integer.parseInt(Constants.proccesCode) == 91 || Integer.parseInt(
                    Constants.proccesCode
                ) == 93 || Integer.parseInt(Constants.proccesCode) == 8 || Integer.parseInt(
                    Constants.proccesCode
                ) == 82
            ) {
                binding.referenceNumLayout.visibility = View.GONE
            }
        }
        binding.btnContinue.setButtonText(getString(R.string.continue_str))

        // Continue starts disabled. onPaymentMethodSelected enables it only when the tapped row is
        // checked.
        BaseFragment.setButtonEnabled(false, binding.btnContinue)

        // AccountHistoryClickListener is created with mode 1 and handles the tap.
        binding.btnContinue.setOnClickListener {
            // Continue pays with the chosen method (its summary first, then the payment page or the wallet).
            paymentsuccess.AccountHistoryClickListener(this, 1).onClick(it)
        }

        // The host's progress indicator is hidden once the screen has been set up.
        if (activity is BaseActivity) {
            val mainActivity = activity as BaseActivity
            mainActivity.hideProgress()
        }
    }


    /**
     * A sheet closed without finishing the payment reloads the summary, but only when the fragment
     * is still attached.
     */
    override fun onCancelled() {
        if (isAdded) {
            initFromArguments()
        } else {
            return
        }
    }


    /**
     * Besides toggling the button spinner, this disables every payment row while loading and
     * enables them again afterwards.
     */
    fun setButtonLoading(isLoading: Boolean) {
        val btn = binding.btnContinue
        if (isLoading) {
            btn.showLoading()
        } else {
            btn.hideLoading()
        }

        if (::walletPaymentMethodsAdapter.isInitialized) {
            // Once the adapter is initialized, its items list must be non-null for the !! to
            // succeed.
            walletPaymentMethodsAdapter.items!!.forEach { it.isDisabled = isLoading }
            walletPaymentMethodsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Acts only when isLoading is true: it stops and hides the twelve shimmer cards and their
     * container. A false value changes nothing.
     */
    fun setLoadingState(shimmerBinding: ShimmerLayoutBinding, isLoading: Boolean, showError: Boolean) {
        if (isLoading) {
            listOf(
                shimmerBinding.card1.shimmerLayout,
                shimmerBinding.card2.shimmerLayout,
                shimmerBinding.card3.shimmerLayout,
                shimmerBinding.card4.shimmerLayout,
                shimmerBinding.card5.shimmerLayout,
                shimmerBinding.card6.shimmerLayout,
                shimmerBinding.card7.shimmerLayout,
                shimmerBinding.card8.shimmerLayout,
                shimmerBinding.card9.shimmerLayout,
                shimmerBinding.card10.shimmerLayout,
                shimmerBinding.card11.shimmerLayout,
                shimmerBinding.card12.shimmerLayout
            ).forEach { shimmer ->
                shimmer.visibility = View.GONE
                shimmer.stopShimmerAnimation()
            }
            binding.shimmer.shimmerLayout.visibility = View.GONE
            // With showError set, the server-down layout appears, and its retry action runs
            // initFromArguments again.
            if (showError) {
                activity?.let {
                    showServerDownLayout(
                        binding.layoutServerDown,
                        getString(R.string.something_went_wrong_title),
                        { initFromArguments() },
                        it
                    )
                }
            }
        }
    }

    /**
     * A nonzero wallet status shows the status message. Status 0, or no status yet, opens the
     * top-up sheet, but only when hostId is nonzero; with hostId 0 nothing happens.
     */
    fun openTopUpSheet() {
        val status = walletViewModel.statusRelay.value?.status ?: ZERO
        // For example, status 2 shows the message for the steps left, while a missing status
        // counts as ZERO.
        if (status != ZERO) {
            showSteps(walletViewModel.statusRelay.value)
        } else if (hostId != 0) {
            if (isAdded) {
                loadingDialog?.dismiss()
            }
            bundleOf("hostId" to hostId)
            val navController = findNavController()
            shouldRefreshButton = true
            // No sheet is opened while navigation already sits on the e_wallet_TopUp destination.
            if (navController.currentDestination?.id != R.id.e_wallet_TopUp) {
                // The sheet is built once, and only after the maximum amount is known. Its
                // arguments carry the host id, the current balance and the maximum amount as
                // strings.
                if (!::walletTopUpBottomSheet.isInitialized && walletViewModel.maxAmountRelay.value != null) {
                    val sheetHostId = hostId
                    val currentBalance = walletViewModel.currentBalanceRelay.value.toString()
                    val maxAmount = walletViewModel.maxAmountRelay.value.toString()
                    val referenceNo = Constants.serviceNumber
                    val sheet = WalletTopUpBottomSheet(referenceNo)
                    val sheetArguments = Bundle()
                    sheetArguments.putInt("hostId", sheetHostId)
                    sheetArguments.putString("currentBalance", currentBalance)
                    sheetArguments.putString("maxAmount", maxAmount)
                    sheet.arguments = sheetArguments
                    walletTopUpBottomSheet = sheet
                }
                // The current balance and maximum amount are passed again on each show, so a
                // reused sheet gets fresh values.
                try {
                    activity?.let {
                        walletTopUpBottomSheet.showSheet(
                            hostId,
                            it,
                            walletViewModel.currentBalanceRelay.value.toString(),
                            walletViewModel.maxAmountRelay.value.toString(),
                            Constants.serviceNumber
                        )
                    }
                } catch (e: Exception) {
                    walletTopUpBottomSheet.dismiss()
                }
            }
        }
    }

    /**
     * A row with isValid 3 pushes its balance, when present, and opens the top-up path instead of
     * selecting the row.
     */
    override fun onPaymentMethodSelected(item: PaymentMethodsItem) {
        if (item.isValid == 3) {
            val balance = item.balance
            if (balance != null) {
                walletViewModel.currentBalanceRelay.accept(balance)
            }
            openTopUpSheet()
        } else {
            // Each selection overwrites methodCode, including with null when the code is not
            // numeric.
            methodCode = item.methodCode?.toIntOrNull()
            if (item.isChecked) {
                walletViewModel.selectedPaymentMethodRelay.accept(item)
            }
            // Continue follows the row's checked state, so unchecking the selected row disables it
            // again.
            BaseFragment.setButtonEnabled(item.isChecked, binding.btnContinue)
        }
    }

    fun onBackOrDiscard() {
        if (isAdded) {
            // In support mode, back does not navigate. It reads the current token from encrypted
            // preferences under an AES256_GCM master key and sends an encode request; the result
            // arrives through encodeResultRelay.
            if (Constants.isSupport) {
                val encryptedPrefsConfig = activity?.let {
                    val builder = MasterKey.Builder(it)
                    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    builder.build()
                }
                if (activity != null) {
                    val preferences = if (encryptedPrefsConfig != null) EncryptedPrefs.create(requireActivity(), encryptedPrefsConfig) else null
                    // A missing token is read as the default "".
                    val currentToken = (preferences?.getString(Constants.currentTokenKey, "")).toString()
                    loadingDialog?.show()
                    menuViewModel.encode(EncodeParams(EncodeObject(currentToken, currentToken, Constants.language?.lowercase())))
                }
                return
            }

            // The previous service number and process name are restored, and the Prev copies are
            // cleared so a second back does not restore them again.
            if (Constants.serviceNumberPrev != "") {
                Constants.serviceNumber = Constants.serviceNumberPrev
            }
            Constants.serviceNumberPrev = ""
            if (Constants.processNamePrev != "") {
                Constants.processName = Constants.processNamePrev
            }
            Constants.processNamePrev = ""

            // Any payment call still in flight is cancelled before leaving.
            if (walletViewModel.paymentApi != null) {
                walletViewModel.paymentApi.cancel()
            }

            val navController = findNavController()

            // When coming from service details, back returns to the catalog destination instead of
            // popping a single step.
            if (pendingPaymentId != null && pendingPaymentId == "SERVICE_DETAILS") {

                try {
                    // getBackStackEntry throws when the catalog is not on the back stack, which
                    // sends control to the catch block.
                    if (navController.getBackStackEntry(R.id.serviceCatalogFragment).destination?.id != null) {
                        navController.popBackStack(R.id.serviceCatalogFragment, false)
                    }
                    return
                } catch (e: Exception) {
                    // A BaseActivity host is restarted with its own intent. Any other host falls
                    // through to the single pop below.
                    if (activity is BaseActivity) {
                        val intent = activity?.intent
                        activity?.finish()
                        activity?.startActivity(intent)
                        return
                    }
                }
            }
            // This is the default path: one step back.
            navController.popBackStack()
        }
    }

    /** Raises or clears the host's error state: MainActivity's error message, or BaseActivity's error row. */
    fun showErrorState(isError: Boolean) {
        // Hosts of any other type are left unchanged.
        when (val host = activity) {
            is MainActivity -> MainActivity.showErrorMessage(host, isError)
            is BaseActivity -> host.updateErrorState(isError, true)
        }
    }

    fun setErrorVisible(isError: Boolean) = showErrorState(isError)

    /** A wallet that cannot pay yet (status other than 0): its status message names the steps left. */
    private fun showSteps(status: com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj?) {
        if (!isAdded) return
        // The message in the current language is used first, then the generic message; with
        // neither present, no dialog is shown.
        val message = (if (Constants.isEnglish()) status?.messageEn else status?.messageAr) ?: status?.message ?: return
        app.wallet.ui.MessageDialogFragment(getString(R.string.wallet_ds_wallet), message).showSheet(requireActivity())
    }

    /** Whether the text is a whole number (the process codes are compared as numbers). */
    private fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }

    /** The host's warning bar is hidden while the summary is shown. */
    private fun hideWarning() {
        (activity as? BaseActivity)?.hideWarning()
    }

    /** Points the host toolbar's back button at onBackOrDiscard. */
    private fun setupHeader() {
        (activity as? BaseActivity)?.binding?.backButton?.setOnClickListener { onBackOrDiscard() }
    }

    /** localizeNumeral under the name PaymentMethodsAdapter calls for a wallet row's balance. */
    fun localize(value: String): String = localizeNumeral(value)

    /** Shows the summary section once its rows are filled. */
    fun populateSummary() {
        // Only the content is revealed here; setLoadingState hides the shimmer separately.
        binding.datapayemt.visibility = View.VISIBLE
    }
}
