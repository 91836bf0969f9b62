/*
 * A WebViewClient for the general wallet web view that hides the loading dialog as pages load and
 * reads the payment page's outcome from the URLs it is sent to. Each URL is loaded into the same
 * view. When it carries TP_ResultCode, the value "0" counts as success and branches on the
 * fragment's generalType (TOPUP, ADDCARD, PAYWITHCREDITCARD). A value containing "-" leads to
 * confirmation or back navigation, and anything else is a general error. On ADDCARD success it
 * builds a post object from the TP_CardMask, TP_RequestID and TP_TokenID parameters, sets up the
 * view model's addCreditCardFetchOutcome, sends the request and observes the result through
 * WalletWebViewResultHandler.
 */
package app.wallet.ui

import ae.sharjah.ds.R
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.keys.BaseFragment
import app.navigation.logResponse
import extensions.toLiveData
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletAddCreditCardPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletReportIssueBody
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletGeneralWebView
import java.util.Timer
import java.util.TimerTask

/**
 * Reads generalType, hostId and amount from the fragment, so these must be set before the first
 * URL arrives.
 */
class WalletWebViewClient(private val fragment: WalletGeneralWebView) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (fragment.isAdded) {
            // Runs for every finished page, including redirects in between, so the dialog closes
            // after each one.
            fragment.loadingDialogController!!.dismissDialog()
        }
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        if (!fragment.isAdded || fragment._binding == null) return

        // The dialog is closed early only once the view is past 10 percent progress, and then 1700
        // ms later from a timer task. For example, at progress 5 nothing is scheduled here and the
        // dialog waits for onPageFinished.
        if (fragment.webView.progress > 10) {
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    fragment.loadingDialogController?.dismissDialog()
                }
            }, 1700)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
        // Returning true tells the WebView the URL is handled, so a detached fragment loads
        // nothing.
        if (!fragment.isAdded || fragment._binding == null) return true

        logResponse("topUpURL", request.toString())
        // Every URL is loaded explicitly before it is inspected, whether or not it carries a
        // result.
        view?.loadUrl(request!!)
        // The payment page reports its outcome through TP_* query parameters
        if (request.toString().contains("TP_ResultCode")) {
            val uri = Uri.parse(request)
            // An absent parameter becomes the string "null", which is neither "0" nor contains
            // "-", so it falls through to the general error branch.
            val TP_ResultCode_Value = uri.getQueryParameter("TP_ResultCode").toString()

            // Stored before any branching, so the last result URL is kept for success and failure
            // alike.
            Constants.tpURL = request.toString()
            if (TP_ResultCode_Value == "0") {
                fragment.viewModel.paymentStatusRelay.accept("0")
                if (!fragment.isAdded) return true

                if (fragment.generalType == "TOPUP" && request.toString().contains(
                        "TP_Balance"
                    )
                ) {
                    // Top-up success only hides the web view here; the success status has already
                    // been pushed to the relay.
                    fragment.binding.generalWebView?.visibility = View.GONE
                    uri.getQueryParameter("TP_Balance")
                } else if (fragment.generalType == "ADDCARD" && request.toString().contains(
                        "TP_CardMask"
                    )
                ) {


                    val TP_CardMask = uri.getQueryParameter("TP_CardMask").toString()
                    val TP_RequestID =
                        uri.getQueryParameter("TP_RequestID").toString()
                    val TP_TokenID =
                        uri.getQueryParameter("TP_TokenID").toString()
                    val tpUrl = request.toString()

                    if (fragment.isAdded && fragment._binding != null) {

                        val walletAddCreditCardPostObj = WalletAddCreditCardPostObj()
                        walletAddCreditCardPostObj.cardMask = TP_CardMask
                        walletAddCreditCardPostObj.requestId = TP_RequestID
                        walletAddCreditCardPostObj.cardToken = TP_TokenID
                        walletAddCreditCardPostObj.tpUrl = tpUrl


                        // For example, the mask "411111XXXXXX1234" (16 characters) puts "1234"
                        // into the confirmation text. Masks of 8 characters or fewer leave the
                        // text unchanged.
                        if (!TP_CardMask.isNullOrEmpty() && TP_CardMask.length > 8) {
                            fragment.binding.confirmationText?.text = fragment.resources.getString(
                                R.string.confirm_creditcard_addition,
                                TP_CardMask.substring(TP_CardMask.length - 4)
                            )
                        }

                        val viewModel = fragment.viewModel
                        // The LiveData is rebuilt from the repository's outcome stream before the
                        // request is sent, so the observer below is attached to the stream that
                        // carries this request's result.
                        viewModel.addCreditCardFetchOutcome =
                            viewModel.repository.addCreditCardOutcome.toLiveData(viewModel.compositeDisposable)
                        fragment.viewModel.repository.addCreditCard(walletAddCreditCardPostObj)
                        // Observing with viewLifecycleOwner stops delivery once the fragment's
                        // view is destroyed.
                        fragment.viewModel.addCreditCardFetchOutcome.observe(
                            fragment.viewLifecycleOwner,
                            WalletGeneralWebView.LiveDataObserver(WalletWebViewResultHandler(fragment))
                        )
                    }
                } else if (fragment.generalType == "PAYWITHCREDITCARD" && fragment.hostId != 0) {
                    // Card payment success needs a non-zero hostId to find the nav host; the
                    // amount is passed on to the confirmation screen.
                    val bundle1 = bundleOf(
                        Pair("FromPaymentView", true),
                        Pair("amountToPay", fragment.amount)
                    )
                    val navController = if (fragment.activity != null) Navigation.findNavController(
                        fragment.requireActivity(),
                        fragment.hostId
                    ) else null

                    // The current destination is popped first, so going back from
                    // confirmationFragment3 does not return to the payment page.
                    navController?.popBackStack()
                    navController?.navigate(R.id.confirmationFragment3, bundle1, null)
                }
            } else {
                // Negative codes such as "-11" are detected by their minus sign.
                if (TP_ResultCode_Value.contains("-")) {
                    if (fragment.isAdded) {

                        // TOPUP skips this block and goes straight to navigateToConfirmation
                        // below.
                        if (fragment.generalType != "TOPUP") {
                            if (fragment.generalType == "ADDCARD") {
                                // For ADDCARD, "-11" stops here with no navigation. Other negative
                                // codes inside WalletActivity go back and show a snackbar. Outside
                                // WalletActivity, "-11" is pushed to the relay and the flow
                                // continues to confirmation.
                                if (TP_ResultCode_Value == "-11") return false
                                if (fragment.activity is WalletActivity) {
                                    (fragment.activity as ComponentActivity?)?.onBackPressedDispatcher?.onBackPressed()
                                    val errorMessage: String = fragment.getString(R.string.something_went_wrong_title)
                                    BaseFragment.showSnackbar(
                                        errorMessage,
                                        fragment.binding.generalWalletBottomLayout
                                    )
                                    return false
                                }
                                fragment.viewModel.paymentStatusRelay.accept("-11")
                            } else {
                                // For other types, such as PAYWITHCREDITCARD, "-11" only returns
                                // false. Any other code is pushed to the relay, navigated to
                                // confirmation and reported.
                                if (TP_ResultCode_Value != "-11") {
                                    if (TP_ResultCode_Value.isNotEmpty()) {
                                        fragment.viewModel.paymentStatusRelay.accept(TP_ResultCode_Value)
                                    }
                                    WalletGeneralWebView.navigateToConfirmation(
                                        fragment, TP_ResultCode_Value
                                    )
                                    // Report the failed payment when a transaction number is known
                                    if (!request.isNullOrEmpty() && !Constants.serviceNumber.isNullOrEmpty()) {
                                        val walletReportIssueBody = WalletReportIssueBody()
                                        walletReportIssueBody.tahseelURL = request
                                        // The transaction id comes from Constants.serviceNumber,
                                        // parsed as a long, and is sent along with the failing
                                        // result URL.
                                        walletReportIssueBody.dsTransactionId =
                                            java.lang.Long.parseLong(Constants.serviceNumber)
                                        fragment.viewModel.repository.reportIssue(walletReportIssueBody)
                                    }
                                }
                                return false
                            }
                        }
                        WalletGeneralWebView.navigateToConfirmation(
                            fragment, TP_ResultCode_Value
                        )
                    }
                    return false
                } else { //general error.
                    if (fragment.isAdded && fragment._binding != null) {
                        val errorMessage: String = fragment.getString(R.string.please_try_again_later)
                        // The message is stored in Constants.errormessage, and then the activity
                        // is switched to its error state with both flags true.
                        Constants.errormessage = errorMessage
                        fragment.binding.generalWebView?.visibility = View.GONE
                        (fragment.activity as BaseActivity).updateErrorState(true, true)
                        // The view navigates up only when a host id was given; with hostId 0 the
                        // fragment stays on screen in its error state.
                        if (fragment.hostId != 0) {
                            val navController = if (fragment.activity != null)
                                Navigation.findNavController(
                                    fragment.requireActivity(), fragment.hostId
                                ) else null
                            navController!!.navigateUp()
                        }
                    }
                }
            }
        }

        // Reached for every URL without TP_ResultCode and for the success paths, so the WebView
        // does not load the URL a second time.
        return true
    }
}
