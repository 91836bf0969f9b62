/*
 * Wraps the license list that GetUserLicensesResponse carries under "data"; a missing "licenses"
 * key leaves it null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataLicensesItem(

    @SerializedName("licenses")
    val licenses: List<LicensesItem>? = null
)
