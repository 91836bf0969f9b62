/*
 * Holds the "data" part of ElsaRexEstimateResponse as three nullable strings, so the estimated
 * cost arrives as text, not as a number.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataElsaRexEstimateResponse(

    @SerializedName("licEstimateCost")
    val licEstimateCost: String? = null,

    @SerializedName("entityReferenceNo")
    val entityReferenceNo: String? = null,

    @SerializedName("dsTransactionSeq")
    val dsTransactionSeq: String? = null


)
