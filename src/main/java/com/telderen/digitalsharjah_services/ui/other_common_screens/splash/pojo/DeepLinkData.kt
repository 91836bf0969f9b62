/*
 * Holds what Gson parses from a deep-link decode reply, with one field per JSON key named in each
 * SerializedName. Every value is nullable and most are strings, including amount and the show and
 * pay flags, so callers must null-check and convert them themselves.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeepLinkData(
    @SerializedName("module") val module: String? = null,
    @SerializedName("moduleNAME") val moduleNAME: String? = null,
    @SerializedName("catalogId") val catalogId: String? = null,
    @SerializedName("serviceId") val serviceId: String? = null,
    @SerializedName("trxSeq") val trxSeq: String? = null,
    @SerializedName("trxNumber") val trxNumber: String? = null,
    @SerializedName("amountType") val amountType: String? = null,
    @SerializedName("entityCode") val entityCode: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("amountTitle") val amountTitle: String? = null,
    @SerializedName("directPay") val directPay: String? = null,
    @SerializedName("showAmount") val showAmount: String? = null,
    @SerializedName("showRef") val showRef: String? = null,
    @SerializedName("serviceCode") val serviceCode: String? = null,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("platformCode") val platformCode: String? = null,
    @SerializedName("projectId") val projectId: String? = null,
    @SerializedName("hasException") val hasException: Boolean? = null,
    @SerializedName("linkIDN") val linkIDN: String? = "",
    @SerializedName("txn") val txn: String? = "",
    @SerializedName("serviceLabelEn") val serviceLabelEn: String? = "",
    @SerializedName("serviceLabelAR") val serviceLabelAR: String? = "",
)
