package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields default to null; showRefNo and showLink are nullable Booleans, so null is distinct
 * from false.
 */
@Keep
data class PayWithWalletErrorData(
    @b("refNo")
    val refNo: String? = null,
    @b("paymentIcon")
    val paymentIcon: String? = null,
    @b("tpLink")
    val tpLink: String? = null,
    @b("showRefNo")
    val showRefNo: Boolean? = null,
    @b("titleContent")
    val titleContent: String? = null,
    @b("showLink")
    val showLink: Boolean? = null
)
