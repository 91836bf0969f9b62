/*
 * Handles the answer to a saved transaction and acts as a one-argument function value. It first
 * unlocks the form on every answer. Then, only while the fragment is attached and the status is
 * 200, it records the process code and transaction sequence in shared Constants, tells a hosting
 * payment activity the payment finished, and navigates to the success summary with the entered
 * amount.
 */
package etisalat2

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.recharge.SavedAccountType
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionResponseEt
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment
import com.google.android.material.textfield.TextInputLayout
import ae.sharjah.ds.R
import app.keys.BaseFragment

class EtisalatSaveResponseHandler(private val fragment: EtisalatAccountDetailsFragment) :
    Function1<SaveTransactionResponseEt,Unit> {

    override fun invoke(it: SaveTransactionResponseEt) {
        // These three steps run before any check, so the form is unlocked even on failure or after
        // detachment.
        fragment.binding.buttons.firstBtn.stopLoading()
        (fragment.binding.amountContainer.inputLayout as TextInputLayout).isEnabled = true
        fragment.adapter.setEnabledState(true)
        if (fragment.isAdded) {
            // An answer whose code is not a success opens no payment: its message is shown instead.
            if (it.statusCode != 200) {
                BaseFragment.showSnackbar(it.msg ?: fragment.getString(R.string.something_went_wrong_title), fragment.binding.buttons.firstBtn)
                return
            }
            // A saved recharge account gives "ET-004"; every other type, including a null value,
            // gives "ET-003".
            val ruleCode =
                if (fragment.viewModel.accountType.value == SavedAccountType.RC_SAVED_ACCOUNT) "ET-004" else "ET-003"
            Constants.processName = ruleCode
            // A missing data or sequence becomes the string "null" here.
            Constants.serviceNumber = it.data?.transactionSeq.toString()
            if (fragment.activity is EtisalatPaymentActivity) {
                (fragment.activity as EtisalatPaymentActivity).onPaymentCompleted()
            }
            val bundle = bundleOf(
                    "hostId" to R.id.etisalat_payment_nav_host_fragment,
                    "amountPaymentDetails" to
                            fragment.viewModel.amount.value.toString()
            )
            // With no activity the handler returns without navigating, but Constants are already
            // set.
            Navigation.findNavController(
                    fragment.activity ?: return,
                    R.id.etisalat_payment_nav_host_fragment
            ).navigate(
                    R.id.paymentSuccessSuummaryFragment,
                    bundle,
                    fragment.navOptions
            )
        }
    }
}
