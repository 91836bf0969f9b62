/*
 * Top-level estimate reply, where Gson maps the "result" and "data" keys into nested objects, and
 * either one stays null when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ElsaRexEstimateResponse(

    @SerializedName("result")
    val result: ResultElsaRexEstimateResponse? = null,

    @SerializedName("data")
    val data: DataElsaRexEstimateResponse? = null
)
