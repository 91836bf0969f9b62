/*
 * Handles a successful DU save response, following the save started in DuAccountClickListener. It
 * re-enables the controls locked there and records a hyphenated process code and the transaction
 * sequence in the shared Constants fields. It then notifies a DuPaymentActivity host and navigates
 * to the payment success summary.
 */
package app.du.details

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.payments.AccountSource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionResponseDu
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment
import com.google.android.material.textfield.TextInputLayout

class DuSaveSuccessHandler(
    private val fragment: DuAccountDetailsFragment
) : Function1<SaveTransactionResponseDu, Unit> {
    override fun invoke(it: SaveTransactionResponseDu) {
        // The controls are unlocked before the isAdded check, so they are restored even when the
        // early return follows.
        fragment.binding.buttons.firstBtn.hideLoading()
        (fragment.binding.accountInput.inputLayout as TextInputLayout).isEnabled = true
        fragment.adapter.setItemsEnabled(true)
        if (!fragment.isAdded) return
        // Uses the same account-source rule as the request but with hyphenated codes: saved or own
        // accounts give "DU-004", and anything else gives "DU-003".
        val processCode = if (
            fragment.viewModel.accountSource.getValue() != AccountSource.RC_SAVED_ACCOUNT &&
            fragment.viewModel.accountSource.getValue() != AccountSource.RC_MY_ACCOUNT) {
            "DU-003"
        } else {
            "DU-004"
        }
        Constants.processName = processCode
        // When the response has no data, the null sequence becomes the string "null".
        Constants.serviceNumber = it.data?.transactionSeq.toString()
        if (fragment.activity is DuPaymentActivity) {
            (fragment.activity as DuPaymentActivity).onTransactionSaved()
        }
        // Passes the DU nav host id to the summary screen under the key "hostId".
        val bundle = bundleOf("hostId" to R.id.du_payment_nav_host_fragment)
            fragment.activity?.findNavController(R.id.du_payment_nav_host_fragment)
            ?.navigate(
                R.id.paymentSuccessSuummaryFragment,
                bundle,
                fragment.navOptions
            )
    }
}
