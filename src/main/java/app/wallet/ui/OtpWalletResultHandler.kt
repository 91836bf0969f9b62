/*
 * Drives the OTP verification step of a wallet payment from a Resource stream. Progress shows the
 * loading dialog, Failure shows the error state, and Success inspects the verify response's status
 * code. A "400" code either locks resend and starts a countdown from the server's remaining time,
 * when the OTP count is "3", or otherwise shows the error message. A "406" code shows the error
 * message. Any other code sends a pay-with-wallet request with the returned reference number and
 * observes its outcome with OtpWalletResultHandler2. Error text and limits reach the rest of the
 * screen through fields on Constants.
 */
package app.wallet.ui

import android.view.View
import app.navigation.parseDurationMillis
import app.network.Resource
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletPostObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPVerifyResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.OtpWalletFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.OtpWalletFragment.Companion.setResendEnabled

class OtpWalletResultHandler(
    private val otpWalletFragment: OtpWalletFragment,
    private val view: View
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        val it = param as Resource<*>
        when (it) {
            is Resource.Progress -> {
                if (otpWalletFragment.isAdded) {
                    otpWalletFragment.loadingController?.showDialog()
                }
            }
            is Resource.Success -> {
                if (otpWalletFragment.isAdded) {
                    // Unlike the other branches, this one uses !!, so an attached fragment must
                    // have a loadingController here.
                    otpWalletFragment.loadingController!!.dismissDialog()
                }
                // Any earlier error display is cleared before the response is examined; the 400
                // and 406 branches may set it again.
                when (val mainActivity = otpWalletFragment.activity) {
                    is MainActivity -> MainActivity.showErrorMessage(mainActivity, false)
                    is BaseActivity -> mainActivity.updateErrorState(isError = false, toggleVisibility = true)
                }
                val otpVerifyResponse = it.data as PaymentWalletOTPVerifyResponse
                val statusCode = otpVerifyResponse.result.statusCode
                if (statusCode.equals("400")) {
                    val pOTPCOUNT = otpVerifyResponse.data.p_OTP_COUNT
                    val errorMessage = otpVerifyResponse.result.errorMessage
                    val remainingTime = otpVerifyResponse.data.remainingTime
                    // An OTP count of "3" puts the screen into limit-exceeded mode; any other
                    // count only shows the error message.
                    if (pOTPCOUNT.equals("3")) {
                        Constants.errormessage = errorMessage
                        // remainingTime is stored on Constants first, because startTimer reads it
                        // back from there (converted to milliseconds by parseDurationMillis) after
                        // the old timer is cancelled.
                        Constants.remainingTime = remainingTime
                        Constants.otpLimitExceeded = true
                        otpWalletFragment.setResendEnabled(false)
                        otpWalletFragment.cancelTimer()
                        otpWalletFragment.startTimer(
                            parseDurationMillis(Constants.remainingTime),
                            view
                        )
                        // After the countdown starts, the resend text is enabled and recoloured
                        // with colors_sky.
                        otpWalletFragment.binding.resendText.isEnabled = true
                        val context = otpWalletFragment.requireActivity()
                        val color_sky = context.getColor(R.color.colors_sky)
                        otpWalletFragment.binding.resendText.setTextColor(color_sky)
                    } else {
                        Constants.errormessage = errorMessage
                        when (val activity = otpWalletFragment.activity) {
                            is MainActivity -> MainActivity.showErrorMessage(activity, true)
                            is BaseActivity -> activity.updateErrorState(isError = true, toggleVisibility = true)
                        }
                    }
                } else if (statusCode.equals("406")) {
                    val errorMessage = otpVerifyResponse.result.errorMessage
                    Constants.errormessage = errorMessage
                    when (val mainActivity = otpWalletFragment.activity) {
                        is MainActivity -> MainActivity.showErrorMessage(mainActivity, true)
                        is BaseActivity -> mainActivity.updateErrorState(isError = true, toggleVisibility = true)
                    }
                } else {
                    when (val mainActivity = otpWalletFragment.activity) {
                        is MainActivity -> MainActivity.showErrorMessage(mainActivity, false)
                        is BaseActivity -> mainActivity.updateErrorState(isError = false, toggleVisibility = true)
                    }
                    // The post object takes the callback URL, the fixed method "pay_e_wallet",
                    // Constants.serviceNumber as the transaction id and the verify response's
                    // reference number as otpId.
                    val payWithWalletPostObj = PayWithWalletPostObj()
                    val referenceNo = otpVerifyResponse.data.referenceNo
                    payWithWalletPostObj.paymentReturnUrl = Constants.callBackURL
                    payWithWalletPostObj.paymentMethod = "pay_e_wallet"
                    payWithWalletPostObj.transactionId = Constants.serviceNumber
                    payWithWalletPostObj.otpId = referenceNo
                    val viewModel = otpWalletFragment.viewModel
                    val payWithWalletRequest = viewModel.payWithWalletRequest
                    // The result of this request arrives through
                    // payWithE_WalletResponseFetchOutcome. The observer is bound to
                    // viewLifecycleOwner, so it stops receiving updates when the fragment's view
                    // is destroyed.
                    payWithWalletRequest.send(payWithWalletPostObj)
                    val payWithWalletOutcome = otpWalletFragment.viewModel.payWithE_WalletResponseFetchOutcome
                    val viewLifecycleOwner = otpWalletFragment.viewLifecycleOwner
                    // OtpWalletResultHandler2 handles the string outcome of the wallet payment.
                    val observer = OtpWalletFragment.OutcomeObserver<String>(OtpWalletResultHandler2(otpWalletFragment))
                    payWithWalletOutcome.observe(viewLifecycleOwner, observer)
                }
            }
            is Resource.Failure -> {
                // Failure shows the error state even when the fragment is detached; only the
                // dialog dismissal checks isAdded.
                when (val mainActivity = otpWalletFragment.activity) {
                    is MainActivity -> MainActivity.showErrorMessage(mainActivity, true)
                    is BaseActivity -> mainActivity.updateErrorState(isError = true, toggleVisibility = true)
                }
                if (otpWalletFragment.isAdded) {
                    otpWalletFragment.loadingController?.dismissDialog()
                }
            }
        }
    }
}
