package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage

import ae.sharjah.ds.R
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.popup.AlertPopupDialog
import calnevia.AlertSheetFragment
import androidx.lifecycle.ViewModelProvider
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel
import io.supercharge.shimmerlayout.ShimmerLayout

fun Fragment.string(@StringRes id: Int): String = getString(id)

/** The number of addresses the list shows. */
fun ManageRenewalRequestFragment.addressesSize(): Int = selectAddressAdapter.items.size

/** Shows (true) or hides the server-down layout in place of the addresses. */
fun ManageRenewalRequestFragment.bindRetryLayout(show: Boolean) {
    val root = view ?: return
    root.findViewById<View>(R.id.serverApiFailBottomSheetLayout)?.visibility = if (show) View.VISIBLE else View.GONE
    root.findViewById<View>(R.id.addressesList)?.visibility = if (show) View.GONE else View.VISIBLE
}

/** After a failed load: the shimmer goes, and the retry button loads the addresses again. */
fun ManageRenewalRequestFragment.baseAction() {
    if (!isAdded) return
    hideLoading()
    view?.findViewById<View>(R.id.btnRetry)?.setOnClickListener {
        bindRetryLayout(false)
        ViewModelProvider(requireActivity())[RenewalRequestViewModel::class.java].getMyAddresses()
    }
}

fun ShimmerLayout.startShimmer() = startShimmerAnimation()

/** The action each confirmation popup's button runs, looked up when the button is tapped. */
private val tresBtnCallBacks = java.util.WeakHashMap<AlertPopupDialog, () -> Unit>()

/** What the popup's action button does; it may be set before or after show(). */
fun AlertPopupDialog.setTresBtnCallBack(callback: () -> Unit) {
    tresBtnCallBacks[this] = callback
}

/**
 * Shows a popup with this title and message whose action button, named tresBtnName, runs the
 * callback set with setTresBtnCallBack; unless showOnlyOkButton, a cancel button only closes it.
 */
fun AlertPopupDialog.show(
    context: Context,
    title: String,
    message: String = "",
    showOnlyOkButton: Boolean = true,
    tresBtnName: String = "",
    isCancelable: Boolean = true
) {
    val activity = context as? FragmentActivity ?: return
    val owner = this
    val popup = AlertPopupDialog(
        title, message, "", tresBtnName,
        if (showOnlyOkButton) "" else context.getString(R.string.cancel),
        0, if (showOnlyOkButton) 1 else 2, 4,
        { tresBtnCallBacks[owner]?.invoke() }, {}
    )
    popup.isCancelable = isCancelable
    AlertSheetFragment.show(popup, activity)
}
