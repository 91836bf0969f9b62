/*
 * Extra details that come with a wallet payment error, read by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The boolean flags are nullable, so a missing showRefNo or showLink key stays null instead of
 * false, and callers must handle the null case.
 */
@Keep
data class PayWithWalletErrorData(
    @SerializedName("refNo")
    val refNo: String? = null,
    @SerializedName("paymentIcon")
    val paymentIcon: String? = null,
    @SerializedName("tpLink")
    val tpLink: String? = null,
    @SerializedName("showRefNo")
    val showRefNo: Boolean? = null,
    @SerializedName("titleContent")
    val titleContent: String? = null,
    @SerializedName("showLink")
    val showLink: Boolean? = null
)
