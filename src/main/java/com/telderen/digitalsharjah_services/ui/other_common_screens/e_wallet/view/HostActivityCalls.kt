package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

/** The host's loading indicator hidden, as the payment summary screen names it. */
fun BaseActivity.hideProgress() = hideLoadingIndicator()

/** The host toolbar's submit text (txtSubmitTH), when the host's layout has one. */
val app.ui.binding2.DetailScreenBinding.txtSubmitTH: android.widget.TextView?
    get() = rootLayout.findViewById(ae.sharjah.ds.R.id.txtSubmitTH)
