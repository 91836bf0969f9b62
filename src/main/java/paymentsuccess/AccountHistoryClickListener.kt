/*
 * Handles clicks on the payment summary screen by reading and changing the fragment's fields and
 * view model directly; it keeps no state of its own. Action 0 copies the reference number to the
 * clipboard and shows a toast. Action 1 either navigates to bank account entry for direct debit,
 * or submits the payment summary and subscribes to its result streams. Actions 2 and 3 both go
 * back or discard, and any other value hides the error layout. The fragment's binding, clipboard
 * manager, view model, adapter and navigation fields must be ready before a click arrives.
 */
package paymentsuccess

import ae.sharjah.ds.R
import android.content.ClipData
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj
import app.ui.binding2.MultiLayoutBinding2
import wallet.CallbackConsumer

/**
 * Click handler for the payment summary screen; [action] selects which control was clicked.
 */
class AccountHistoryClickListener(
    private val fragment: PaymentSuccessSummaryFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> run {
                val clipData = ClipData.newPlainText(
                    "text",
                    (fragment.binding.paymentNumberView as TextView).text
                )
                // The clipboard manager is force-unwrapped, so it must be set before this action
                // fires; the copied text is whatever the payment number view shows at click time.
                fragment.clipboardManager!!.setPrimaryClip(clipData)

                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.reference_number_copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            1 -> run {
                // The whole action is skipped when the fragment is detached, so nothing is
                // navigated or submitted after it leaves its activity.
                if (fragment.isAdded) {
                    val host = fragment.activity
                    if (host is BaseActivity) {
                        host.hideStepsLayout()
                    }

                    val selectedMethod = fragment.walletViewModel.selectedPaymentMethod.value
                    // Only the exact type string "DIRECT_DEBIT" goes to the bank account screen; a
                    // null selection falls through to the submit path.
                    if (selectedMethod?.type == "DIRECT_DEBIT") {
                        fragment.shouldRefreshButton = true
                        val navHost = fragment.activity
                        val navController =
                            navHost?.let { Navigation.findNavController(it, fragment.hostId) }

                        // The serviceAmount key carries the pending payment id. The nav controller
                        // is looked up in the activity under hostId, and if the activity is gone
                        // the navigation is skipped without error.
                        val bundle = bundleOf(
                            "transactionID" to fragment.serviceNumber,
                            "hostId" to fragment.hostId,
                            "amountPaymentDetails" to fragment.amountPaymentDetails,
                            "methodCode" to fragment.methodCode,
                            "serviceAmount" to fragment.pendingPaymentId
                        )
                        fragment.walletPaymentMethodsAdapter.uncheckSelected()
                        navController?.navigate(
                            R.id.BankAccountFragment,
                            bundle,
                            fragment.navOptions
                        )
                    } else {
                        // The button enters loading before the submit and is not reset anywhere in
                        // this branch.
                        fragment.setButtonLoading(true)
                        val currentMethod = fragment.walletViewModel.selectedPaymentMethod.value

                        // The request is sent only when a service number exists, but the
                        // subscriptions below are added even when it is not sent.
                        if (!fragment.serviceNumber.isNullOrEmpty() && fragment.isAdded) {
                            fragment.walletViewModel.submitPaymentSummary(
                                PaymentSummaryPostObj(
                                    serviceNumber = fragment.serviceNumber,
                                    callBackURL = Constants.callBackURL,
                                    paymentSource = "3",
                                    processName = Constants.processName,
                                    amountPaymentDetails = fragment.amountPaymentDetails,
                                    isSkipPayment = false,
                                    methodCode = currentMethod?.methodCode,
                                    null,
                                    null,
                                    itemType = currentMethod?.type.toString(),
                                )
                            )
                        }

                        // Each click on this path adds new subscriptions, so repeated clicks leave
                        // several consumers attached to the same streams until the composite is
                        // cleared.
                        fragment.walletViewModel.paymentSummaryResponse.subscribe(
                            CallbackConsumer(
                                25,
                                PaymentSummaryResponseLambda(
                                    fragment,
                                    currentMethod
                                )
                            )
                        ).let(fragment.compositeDisposable::add)

                        fragment.walletViewModel.paymentErrorReset.subscribe(
                            CallbackConsumer(
                                26,
                                PaymentErrorResetLambda(fragment)
                            )
                        ).let(fragment.compositeDisposable::add)

                        // This subscription goes into the view model's composite, while the two
                        // above go into the fragment's, so it is disposed together with the view
                        // model's disposables.
                        fragment.walletViewModel.paymentErrorMessage.subscribe(
                            CallbackConsumer(
                                27,
                                PaymentErrorMessageLambda(fragment)
                            )
                        ).let(fragment.walletViewModel.compositeDisposable::add)

                        // This runs after the submit, so a non-empty global service number
                        // replaces the fragment's value only for later clicks.
                        if (Constants.serviceNumber.isNotEmpty()) fragment.serviceNumber =
                            Constants.serviceNumber
                    }
                }
            }

            2 -> run {
                fragment.onBackOrDiscard()
            }

            3 -> run {
                fragment.onBackOrDiscard()
            }

            else -> {
                // The casts assume the loading layout binding and its error container have these
                // types; a mismatch throws ClassCastException.
                val layout2ErrorContainer =
                    (fragment.binding.loadingLayout as MultiLayoutBinding2).layout2Error

                (layout2ErrorContainer as ConstraintLayout).visibility = View.GONE
                fragment.updateContinueState()
            }
        }
    }
}
