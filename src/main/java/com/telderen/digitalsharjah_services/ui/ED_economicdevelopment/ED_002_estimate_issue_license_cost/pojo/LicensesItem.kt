/*
 * Gson model of one license entry: a trade name and a license number, each null when its JSON key
 * is missing.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LicensesItem(

    @SerializedName("tradeName")
    val tradeName: String? = null,
    @SerializedName("licenseNumber")
    val licenseNumber: String? = null
)
