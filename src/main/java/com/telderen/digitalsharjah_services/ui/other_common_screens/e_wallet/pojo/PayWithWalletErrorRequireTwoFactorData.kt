package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * showLink defaults to false but showRefNo to null, so an absent key yields different values.
 */
@Keep
data class PayWithWalletErrorRequireTwoFactorData(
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
    @b("bodyContent")
    val bodyContent: String? = null,
    @b("showLink")
    val showLink: Boolean? = false
)
