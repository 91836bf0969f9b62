/*
 * Top-level lookup reply from Gson that pairs a Result status block with a Data payload.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Either part is null when the reply leaves out its key.
 */
@Keep
data class LookupResponse(
    @SerializedName("result")
    val result: Result? = null,

    @SerializedName("data")
    val data: Data? = null
)
