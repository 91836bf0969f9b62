/*
 * Gson fills these read-only fields from the JSON keys named in each SerializedName; every field
 * is nullable, so callers must null-check before use.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 renaming fields Gson reflects on; absent keys keep their defaults, null, except
 * showLink, which stays false.
 */
@Keep
data class PayWithWalletErrorRequireTwoFactorData(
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
    @SerializedName("bodyContent")
    val bodyContent: String? = null,
    @SerializedName("showLink")
    val showLink: Boolean? = false
)
