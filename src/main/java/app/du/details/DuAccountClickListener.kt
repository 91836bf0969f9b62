/*
 * Starts saving a DU account payment or opens the edit-and-delete screen, depending on the action
 * code given at construction. Action 0 locks the confirm button, the account input and the adapter
 * items. It then builds a save request from the fragment's view model and hands it to
 * saveTransaction, and DuSaveSuccessHandler unlocks those controls when the save succeeds. Any
 * other action navigates within the DU payment nav host.
 */
package app.du.details

import ae.sharjah.ds.R
import android.view.View
import androidx.navigation.Navigation
import app.payments.AccountSource
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionRequestDu
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment
import com.google.android.material.textfield.TextInputLayout

class DuAccountClickListener(
    private val fragment: DuAccountDetailsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val DEFAULT_INDEX = 0
        when (action) {
            DEFAULT_INDEX -> {
                fragment.binding.buttons.firstBtn.showLoading()
                (fragment.binding.accountInput.inputLayout as TextInputLayout).isEnabled = false
                fragment.adapter.setItemsEnabled(false)
                // Example: a source of RC_SAVED_ACCOUNT or RC_MY_ACCOUNT gives "DU004", and any
                // other value, null included, gives "DU003".
                val processCode = if (
                    fragment.viewModel.accountSource.getValue() != AccountSource.RC_SAVED_ACCOUNT &&
                    fragment.viewModel.accountSource.getValue() != AccountSource.RC_MY_ACCOUNT) {
                    "DU003"
                } else {
                    "DU004"
                }
                val request = SaveTransactionRequestDu(
                    fragment.viewModel.enteredAmount.getValue(),
                    processCode,
                    fragment.viewModel.paymentDetails()
                )
                fragment.viewModel.saveTransaction(request)
            }
            else -> {
                // A detached fragment has no activity to find the nav controller from, so the
                // click is ignored.
                if (!fragment.isAdded) return
                Navigation.findNavController(fragment.activity as BaseActivity, R.id.du_payment_nav_host_fragment).navigate(
                    R.id.duEditAndDeleteFragment,
                    null,
                    fragment.navOptions
                )
            }
        }
    }
}
