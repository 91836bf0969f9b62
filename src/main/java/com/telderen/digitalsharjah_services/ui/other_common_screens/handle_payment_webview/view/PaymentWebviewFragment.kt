/*
 * Runs the payment step inside a WebView and routes the user onward from the gateway's redirects.
 * When the arguments ask for bank payment and carry request data, it loads the given bank URL
 * directly. Otherwise it subscribes callbacks to the activity-scoped HomeDetailViewModel and asks
 * it for summary data built from the arguments. The WebViewClient checks each redirect for a
 * TP_ResultCode query parameter, copies the reference and receipt numbers into Constants on
 * success, and publishes the code to the shared WalletViewModel. It then navigates to the
 * confirmation screen through the nav host that resolveNavController picks from the host activity
 * type and Constants.proccesCode.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.view

import ae.sharjah.ds.R
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import app.keys.BaseFragment
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.CustomMiddleWareScreen
import io.reactivex.rxjava3.disposables.CompositeDisposable
import payment2.PaymentDismissCallback
import payment2.PaymentSummaryCallback

/**
 * Both view models are activity-scoped, so summary results and wallet task codes are shared with
 * the other fragments of the host activity and outlive this fragment.
 */
class PaymentWebviewFragment :
    BaseFragment() {
    /**
     * Exposed as a plain field to Java callers. It is filled from the requestData argument, or
     * empty when that is absent, and on the bank path it is appended to tahseelPayUrl.
     */
    @JvmField
    var requestData: String? = null
    /**
     * Only overwritten when the amountToPay argument exists, and forwarded unchanged in both
     * confirmation bundles.
     */
    private var amountToPay: String? = null
    private val disposables = CompositeDisposable()
    lateinit var binding: ScreenBinding
    /**
     * The getter is published to Java under the name summaryViewModel, while
     * getHomeDetailViewModel gives Kotlin callers the same activity-scoped instance.
     */
    @get:JvmName("summaryViewModel")
    private val homeDetailViewModel: HomeDetailViewModel by
    activityViewModels()

    fun getHomeDetailViewModel() = homeDetailViewModel

    /**
     * Shared at activity scope so the result code pushed into its task is visible to other screens
     * of the same activity after this one navigates away.
     */
    private val walletViewModel :WalletViewModel by
    activityViewModels()

    private lateinit var webView: WebView
    /**
     * Starts from Constants.tahseelPayURL and is exposed as a plain field to Java callers.
     */
    @JvmField
    var tahseelPayUrl: String = Constants.tahseelPayURL
    /**
     * Defaults to Constants.serviceNumber and is reread from the transactionID argument in
     * onViewCreated.
     */
    private var transactionId: String? = Constants.serviceNumber
    private var amountPaymentDetails: String? = null
    private var payWithBankUrl: String? = null
    private var payWithBank: Boolean? = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * Clears the WebView's cache, history and form data, but only while the fragment still reports
     * isAdded.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(isAdded){
            webView.clearCache(true)
            webView.clearHistory()
            webView.clearFormData()

        }
    }

    override fun onResume() {
        super.onResume()
        // Only a BaseActivity host gets the warning layout and the info message.
        if (activity is BaseActivity && isAdded) {
            val activity = activity as BaseActivity?
            activity?.showWarningLayout()
            showInfoMessage()
        }
    }

    // Picks the nav controller of the host screen that belongs to the current process code.
    private fun resolveNavController(activity: FragmentActivity?): NavController? {
        // Host-type checks take priority over the process code. A CustomMiddleWareScreen, read as
        // a BaseActivity, uses its own navHostFragment, and MainActivity always uses
        // nav_host_fragment.
        if (activity is CustomMiddleWareScreen) {
            return (activity as BaseActivity).navHostFragment?.navController
        }
        if (activity is MainActivity) {
            return activity.findNavController(R.id.nav_host_fragment)
        }
        // Each process code maps to the nav host of its flow; for example, proccesCode "70"
        // resolves the bill_payment host. A null activity yields null for every mapped code.
        return when (Constants.proccesCode) {
            "28", "30" -> activity?.let { Navigation.findNavController(it, R.id.issuingofficailmap_nav_host_fragment) }
            "29" -> activity?.let { Navigation.findNavController(it, R.id.lanbetec_nav_host_fragment) }
            "70", "72" -> activity?.let { Navigation.findNavController(it, R.id.bill_payment_nav_host_fragment) }
            "15" -> activity?.let { Navigation.findNavController(it, R.id.issuing_nav_host_fragment) }
            "34", "71" -> activity?.let { Navigation.findNavController(it, R.id.VehicleParking_host_fragment) }
            "50" -> activity?.let { Navigation.findNavController(it, R.id.vip_services_nav_host_fragment) }
            "32" -> activity?.let { Navigation.findNavController(it, R.id.m_parking_host_fragment) }
            "74", "75" -> {
                // Only this branch tolerates a missing host. If the sewa host lookup throws
                // IllegalStateException, the BaseActivity's navHostFragment is used instead.
                val navController = if (activity != null) {
                    try {
                        Navigation.findNavController(activity, R.id.sewa_nav_host_fragment)
                    } catch (e: IllegalStateException) {
                        null
                    }
                } else {
                    null
                }
                navController ?: (activity as BaseActivity).navHostFragment?.navController
            }
            "77", "78", "79", "81" -> activity?.let { Navigation.findNavController(it, R.id.map_angles_diameters_nav_host_fragment) }
            "76" -> activity?.let { Navigation.findNavController(it, R.id.print_investor_licenses_fragment) }
            "91" -> activity?.let { Navigation.findNavController(it, R.id.bill_payment_process_nav_host_fragment) }
            "93" -> activity?.let { Navigation.findNavController(it, R.id.bill_payment_process_nav_host_fragment) }
            "92" -> activity?.let { Navigation.findNavController(it, R.id.recharge_nav_host_fragment) }
            "94" -> activity?.let { Navigation.findNavController(it, R.id.recharge_process_nav_host_fragment) }
            "89" -> activity?.let { Navigation.findNavController(it, R.id.fineRT_host_fragment) }
            "90" -> activity?.let { Navigation.findNavController(it, R.id.fineRT_host_fragment) }
            "98" -> activity?.let { Navigation.findNavController(it, R.id.traffic_accident_damages_host_fragment) }
            "99" -> activity?.let { Navigation.findNavController(it, R.id.parking_request_for_disability_navigation_host_fragment) }
            "100" -> activity?.let { Navigation.findNavController(it, R.id.noc_connection_of_services_navigation_host_fragment) }
            "8" -> activity?.let { Navigation.findNavController(it, R.id.donations_host_fragment) }
            "96" -> activity?.let { Navigation.findNavController(it, R.id.locationforinvestment_nav_host_fragment) }
            "95" -> activity?.let { Navigation.findNavController(it, R.id.brisator_nav_host_fragment) }
            "97" -> activity?.let { Navigation.findNavController(it, R.id.dorlania_nav_host_fragment) }
            "108" -> activity?.let { Navigation.findNavController(it, R.id.survey_payments_receipts_nav_host_fragment) }
            "211" -> activity?.let { Navigation.findNavController(it, R.id.mi_traffic_fines_payment_host_fragment) }
            "213" -> activity?.let { Navigation.findNavController(it, R.id.mi_vehicle_license_renewal_host_fragment) }
            "212" -> activity?.let { Navigation.findNavController(it, R.id.du_payment_nav_host_fragment) }
            "215" -> activity?.let { Navigation.findNavController(it, R.id.etisalat_payment_nav_host_fragment) }
            else -> {
                // Unlisted codes use the wallet host inside WalletActivity and nav_host_fragment
                // everywhere else.
                if (activity is WalletActivity) {
                    activity.findNavController(R.id.ewallet_host_fragment)
                } else {
                    activity?.let { Navigation.findNavController(it, R.id.nav_host_fragment) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(isAdded){
            // A missing transactionID falls back to Constants.serviceNumber, and the other string
            // arguments default to empty rather than null.
            transactionId = arguments?.getString("transactionID") ?: Constants.serviceNumber
            amountPaymentDetails = arguments?.getString("amountPaymentDetails", "") ?: ""
            requestData  = arguments?.getString("requestData", "") ?: ""
            payWithBank = arguments?.getBoolean("payWithBank", false) ?: false
            payWithBankUrl = arguments?.getString("payWithBankUrl", "") ?: ""
            arguments?.getString("amountToPay")?.let { amountToPay = it }
            // The bank path needs payWithBank true and a non-empty requestData. It skips the
            // summary request entirely and loads payWithBankUrl in the binding's WebView.
            if(payWithBank == true&& requestData?.isNotEmpty() == true && payWithBankUrl!= null){


                tahseelPayUrl += requestData
                binding.webview.loadUrl((payWithBankUrl)!!)

            }else if(isAdded){
                // On the summary path the subscriptions go into the view model's disposables, so
                // their lifetime follows the activity-scoped view model rather than this
                // fragment's view.
                homeDetailViewModel.paymentSummary.subscribe(PaymentSummaryCallback(this)).also {
                    homeDetailViewModel.disposables.add(it) }
                homeDetailViewModel.errorMessage.subscribe(PaymentDismissCallback(this)).also {
                    homeDetailViewModel.disposables.add(it) }
                // An empty or missing id is sent as the literal "string".
                if(transactionId.isNullOrEmpty()){
                    transactionId = "string"
                }
                // The request uses a fixed processCode of "3" and lang true, and its amount is
                // amountPaymentDetails, which is "" when not passed.
                homeDetailViewModel.getSummaryData(
                    PaymentSummaryPostObj(
                        transactionID = transactionId,
                        tahseelApiBaseURL = Constants.tahseelBaseURL,
                        processCode = "3",
                        serviceName = Constants.processName,
                        amount = amountPaymentDetails,
                        lang = true,
                    )
                )
            }


            val dataPayment = view.findViewById<RelativeLayout>(R.id.datapayemt)
            // Assigning the lateinit field here is what makes it usable in onDestroy.
            webView = view.findViewById(R.id.webview)
            webView.settings.javaScriptEnabled = true
            // The settings turn off caching, database and file access, and the SSL preferences,
            // cache and localStorage are cleared. Rendering is forced onto the software layer.
            webView.apply {
                settings.apply {
                    domStorageEnabled = true
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    databaseEnabled = false
                    allowFileAccess = false
                }
                clearSslPreferences()
                clearCache(true)
                evaluateJavascript("localStorage.clear();", null)

                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                webViewClient = object : WebViewClient() {


                    // Any finished page load closes the progress dialog while the fragment is
                    // still added.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        if(isAdded) {
                            dismissDialog()
                        }
                    }

                    // Keeps the default WebViewClient handling of SSL errors.
                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        super.onReceivedSslError(view, handler, error)
                    }


                    // Each in-page navigation passes through here. The URL is loaded by hand and
                    // its query is then checked for the gateway's result parameters.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {

                        if(isAdded) {
                            dismissDialog()
                        }

                        if(isAdded){
                            view?.loadUrl(url!!)
                            val uri = Uri.parse(url)
                            // For example, a redirect ending in
                            // ?TP_ResultCode=0&TP_RefNo=123&TP_ReceiptNo=456 sets serviceNumber to
                            // "123" and receiptNo to "456". A missing TP_ReceiptNo is stored as
                            // the text "null", because toString is called on the nullable value.
                            val TP_ResultCode = uri.getQueryParameter("TP_ResultCode")
                            val TP_RefNo = uri.getQueryParameter("TP_RefNo")
                            val TP_RecNo = uri.getQueryParameter("TP_ReceiptNo")
                            if (TP_ResultCode == "0") {
                                if (TP_RefNo != null) {
                                    // A missing TP_RefNo leaves the previous serviceNumber in
                                    // place.
                                    Constants.serviceNumber = TP_RefNo
                                }
                                Constants.receiptNo = TP_RecNo.toString()
                                Constants.tpURL = url.toString()
                                val bundle = bundleOf(
                                    "FromPaymentView" to true,
                                    "amountToPay" to amountToPay
                                )
                                // Publishes "0" to the shared task, then navigates to
                                // confirmationFragment3 with a bundle that marks the arrival as
                                // coming from this payment screen.
                                walletViewModel.task.accept("0")
                                val nav = resolveNavController(activity)
                                nav?.navigate(R.id.confirmationFragment3, bundle)
                                return false
                            }else if(TP_ResultCode != null && TP_ResultCode.contains("-")){
                                if(isAdded){
                                    walletViewModel.task.accept(TP_ResultCode)
                                    val bundle = bundleOf(
                                        "FromPaymentView" to true,
                                        "amountToPay" to amountToPay
                                    )
                                    val nav = resolveNavController(activity)
                                    nav?.popBackStack()
                                    nav?.navigate(R.id.confirmationFragment3, bundle, navOptions)
                                }
                                return false
                            }
                            // Other result codes, or none at all, return true because the URL was
                            // already loaded above. A detached fragment returns false without
                            // loading anything.
                            return true
                        }else {
                            return false
                        }

                    }
                }
            }
        }
    }




}
