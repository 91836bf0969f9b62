package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage

import ae.sharjah.ds.R
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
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
