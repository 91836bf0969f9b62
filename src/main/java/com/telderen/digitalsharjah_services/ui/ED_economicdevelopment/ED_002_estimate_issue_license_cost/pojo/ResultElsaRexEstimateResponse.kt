/*
 * Status block for the estimate reply, with the same three string fields and JSON keys as Result.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A separate type, so it can be changed without affecting Result, while it parses the same JSON.
 */
@Keep
data class ResultElsaRexEstimateResponse(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
