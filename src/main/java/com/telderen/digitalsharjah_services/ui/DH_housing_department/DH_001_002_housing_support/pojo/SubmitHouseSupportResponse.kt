/*
 * Read-only response model holding two string identifiers and a nested result that carries a
 * status code and error message.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitHouseSupportResponse(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("transactionSeq") val transactionSeq: String? = null,
    @SerializedName("result") val result: SubmitUpdateResult? = null
)
