/*
 * Shows a wallet web page in a fragment, with a result panel above it whose text depends on the
 * kind of wallet operation it was opened for. onCreateView reads the url, operation type, amount,
 * host id and label from the arguments and fills the panel. It then sets up a WebView with no
 * cache, cleared storage and no file access, loads the url and attaches WalletWebViewClient. The
 * WalletViewModel belongs to the activity: it supplies the current balance and receives the result
 * message before navigateToConfirmation opens the confirmation screen. onResume sets the toolbar
 * titles from the label and makes the window resize for the keyboard.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.keys.BaseFragment
import app.ui.binding2.ScreenBinding2
import app.ui.binding2.EWalletGeneralWebviewFragmentBinding
import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import app.wallet.ui.WalletWebViewClient

class WalletGeneralWebView : BaseFragment() {
    lateinit var binding: EWalletGeneralWebviewFragmentBinding

    /**
     * Belongs to the activity, so the balance read here and the result message written here are
     * shared with other fragments of that activity.
     */
    private val vm: WalletViewModel by activityViewModels()

    val viewModel get() = vm

    lateinit var amount: String

    lateinit var generalType: String
    private lateinit var requiredURL: String

    lateinit var webView: WebView

    /**
     * Id of the navigation host this screen was opened from; only R.id.ewallet_host_fragment keeps
     * the button's layout text.
     */
    var hostId: Int = 0

    /** The binding, or null before onCreateView has set it. */
    val _binding: EWalletGeneralWebviewFragmentBinding? get() = if (::binding.isInitialized) binding else null

    private var label : String =  ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EWalletGeneralWebviewFragmentBinding.bind(
            inflater.inflate(
                R.layout.e_wallet_general_webview_fragment,
                container,
                false
            )
        )
        // Calling toString() on a missing string yields the text "null" instead of failing, so
        // these lateinit fields are always set after this block; getInt gives 0 when hostId is
        // absent.
        requiredURL = requireArguments().getString("webviewUrl").toString()
        generalType = requireArguments().getString("generalType").toString()
        amount = requireArguments().getString("amount").toString()
        hostId = requireArguments().getInt("hostId")
          label = requireArguments().getString("label").toString()

        if (!isAdded || !::binding.isInitialized) return binding.root

        with(binding) {
            if (!isAdded || !::binding.isInitialized) return@with
            if (hostId != R.id.ewallet_host_fragment) {
                rechargeForm.text = getString(R.string.continue_to_payment)
            }

            when (generalType) {
                "TOPUP" -> {
                    // The balance shown is the stored balance plus the top-up, both parsed as
                    // doubles: a balance of "120.5" and an amount of "30" display 150.5.
                    val sumCreditAndDepositAmount =
                        viewModel.walletBalance.value!!.toDouble() + (amount.toDouble())
                    emptyView.text = getString(R.string.thank_you)
                    contentView.text = "${getString(R.string.yourWalletToppedWith)} $amount ${
                        getString(
                            R.string.currancy
                        )
                    }"
                    actionView.text = "${getString(R.string.andYourWallet)} $sumCreditAndDepositAmount ${
                        getString(
                            R.string.currancy
                        )
                    }"
                }

                "ADDCARD" -> {
                    emptyView.text = getString(R.string.credit_card_added_successfully)
                    contentView.text = getString(R.string.confirm_creditcard_addition)
                    actionView.isVisible = false
                }

                "PAYWITHCREDITCARD" -> {
                    titleView.isVisible = false
                    emptyView.isVisible = false
                    contentView.isVisible = false
                    actionView.isGone = true
                }
            }
            // The button sends the same message whatever the operation type.
            rechargeForm.setOnClickListener {
                navigateToConfirmation("Paid successfully")
            }
        }

        if (isAdded && ::binding.isInitialized) {
            webView = binding.root.findViewById(R.id.general_wallet_webview)
            // The page gets JavaScript and DOM storage, while nothing is cached and database
            // storage is off.
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                cacheMode = WebSettings.LOAD_NO_CACHE
                databaseEnabled = false
            }
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // SSL choices, cache and local storage are cleared before the load, so the page does
            // not start from data kept by an earlier visit.
            webView.clearSslPreferences()
            webView.settings.allowFileAccess = false
            webView.clearCache(true)
            webView.evaluateJavascript("localStorage.clear();", null)
            webView.loadUrl(requiredURL)
            // The client is set after loadUrl is called and is given this fragment itself.
            webView.webViewClient = WalletWebViewClient(this)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when onCreateView never created the WebView; otherwise the page's cache, back
        // history and saved form data are wiped.
        if (::webView.isInitialized) {
            webView.clearCache(true)
            webView.clearHistory()
            webView.clearFormData()
        }

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Only a BaseActivity host gets the warning layout, the hidden loader and the label
        // titles.
        val baseActivity = if (this.isAdded) {
            if (activity is BaseActivity) {
                activity as BaseActivity
            } else {
                null
            }
        } else null
        if (baseActivity != null) {
            baseActivity.showWarningLayout()
            baseActivity.hideLoadingIndicator()
            changeTitle()
            if (label.isNotEmpty()){
                setToolbarTitles(baseActivity.activityBinding.bigTitle, baseActivity.activityBinding.smallTitle, label)
            }
        }

        // With MainActivity as host, the label also goes to its home title view; an empty label
        // leaves those titles as they were.
        if (activity is MainActivity && isAdded) {
            val activitybinding = (activity as MainActivity).binding

val labelCheck =  if(label.isEmpty()){
            true
        }else{
            false
        }
                if (!labelCheck) {
                    setToolbarTitles(activitybinding.bigTitle, activitybinding.tittlehomeTv, label)
                }

        }
        setUIBehavior()
        isAdded
        changeTitle()
    }

    // Passes the result on to the view model and opens the confirmation screen with the paid amount
    fun navigateToConfirmation(resultMessage: String) {
        // Does nothing once the fragment is detached or before its view exists, since both the
        // navigation controller and the binding need them.
        if (!isAdded || !::binding.isInitialized) return
        hideKeypad()
        viewModel.resultMessage.accept(resultMessage)
        // The confirmation screen gets FromPaymentView set to true and the amount string exactly
        // as this screen received it.
        findNavController().navigate(
            R.id.confirmationFragment3,
            bundleOf(
                Pair("FromPaymentView", true),
                Pair("amountToPay", amount),
            ),
            navOptions
        )
    }

    /** The page's title is the label it was opened with, when there is one. */
    private fun changeTitle() {
        if (label.isNotEmpty()) activity?.title = label
    }

    /** The payment page has input fields: the window resizes above the keyboard. */
    private fun setUIBehavior() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun hideKeypad() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the window of this fragment's root view; flag 0 asks for no special hide behaviour.
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /** Hands each value that the observed LiveData emits to a result handler. */
    class LiveDataObserver<T>(private val handler: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = handler(value)
    }

    companion object {
        const val defaultInt = 0

        /**
         * Lets callers that hold only a fragment reference trigger the confirmation; the instance
         * method keeps the same attachment checks.
         */
        fun navigateToConfirmation(fragment: WalletGeneralWebView, resultMessage: String) =
            fragment.navigateToConfirmation(resultMessage)
    }
}
