package com.telderen.digitalsharjah_services.ui.SEWA.view

import ae.sharjah.ds.R
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.showMessageBottomSheet
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataSelnoRelModel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem

/** The bill details screen reads the saved transaction as a result: it succeeded when it has a sequence number. */
val DataSelnoRelModel.success: Boolean
    get() = transactionSeq != null

/** Failures arrive on inquiryErrorMessage, so a saved transaction carries no message. */
val DataSelnoRelModel.message: String?
    get() = null

/** The id the shared account-details link names. */
val YourAccountsItem.sewaRequestId: String?
    get() = transactionId

/** Shows the message in a sheet over this view's screen; onClose runs when its button is pressed. */
fun View.showFullScreenAlertDialog(message: String, onClose: () -> Unit) {
    val activity = context as? FragmentActivity ?: return
    showMessageBottomSheet(activity.supportFragmentManager, message, context.getString(R.string.ok), false) { onClose() }
}
