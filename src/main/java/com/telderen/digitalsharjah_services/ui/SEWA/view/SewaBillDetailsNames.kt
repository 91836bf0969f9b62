package com.telderen.digitalsharjah_services.ui.SEWA.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation.openUrl
import app.navigation.showMessageBottomSheet
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataItemGuestAccount
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataSelnoRelModel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem

/** Argument keys of the SEWA bill confirmation: the bill, the guest's account and the step shown. */
const val SEWA_BILL_DATA = "sewaBillData"
const val SEWA_ACCOUNT_DATA = "sewaAccountData"
const val KEY_STEPS = "steps"

/** The bill details screen reads the saved transaction as a result: it succeeded when it has a sequence number. */
val DataSelnoRelModel.success: Boolean
    get() = transactionSeq != null

/** The saved transaction as arguments. */
val DataSelnoRelModel.data: Bundle
    get() = bundleOf("transactionSeq" to transactionSeq, "transactionId" to transactionId)

/** Failures arrive on inquiryErrorMessage, so a saved transaction carries no message. */
val DataSelnoRelModel.message: String?
    get() = null

/** The guest's account as arguments. */
fun Bundle.putParcelable(key: String, account: DataItemGuestAccount?) {
    putParcelable(key, account?.let {
        bundleOf(
            "accountName" to it.accountName,
            "accountNumber" to it.accountNumber,
            "balanceAmount" to it.balanceAmount,
            "transactionId" to it.transactionId
        )
    })
}

/** The id the shared account-details link names. */
val YourAccountsItem.sewaRequestId: String?
    get() = transactionId

/** Opens a link (a payment page) in the browser; nothing happens for a null link. */
fun Fragment.openURL(url: String?) {
    if (url != null) {
        openUrl(requireContext(), url)
    }
}

/** Shows the message in a sheet over this view's screen; onClose runs when its button is pressed. */
fun View.showFullScreenAlertDialog(message: String, onClose: () -> Unit) {
    val activity = context as? FragmentActivity ?: return
    showMessageBottomSheet(activity.supportFragmentManager, message, context.getString(R.string.ok), false) { onClose() }
}
