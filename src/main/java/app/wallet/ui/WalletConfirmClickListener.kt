/*
 * A single click listener serves WalletConfirmForWallet, and the action code fixed at construction
 * picks the behaviour. Action 0 clears the clipboard and 1 reopens MainActivity. Any other value
 * copies Constants.serviceNumber to the clipboard and shows it in a toast.
 */
package app.wallet.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.navigation.ClipboardUtils
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletConfirmForWallet

class WalletConfirmClickListener(private val wallet: WalletConfirmForWallet, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {

                // requireContext throws if the popup is no longer attached when the click arrives.
                ClipboardUtils.clearClipboard(wallet.requireContext())
            }

            1 -> {

                val intent = Intent(wallet.requireContext(), MainActivity::class.java)
                // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
                // finished, so no second copy is stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                wallet.startActivity(intent)
            }

            else -> {

                val activity = wallet.requireActivity()
                val textToCopy = com.telderen.digitalsharjah_services.core.constants.Constants.serviceNumber
                val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The "token" label is clip metadata only; the copied text is the service number
                // itself.
                clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("token", textToCopy))
                android.widget.Toast.makeText(activity, textToCopy, android.widget.Toast.LENGTH_LONG).show()
            }
        }
    }
}
