/*
 * Top-level reply for the user's licenses, pairing a "result" object with a DataLicensesItem that
 * holds the license list, and missing keys stay null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetUserLicensesResponse(

    @SerializedName("result")
    val result: ResultLicensesItem? = null,

    @SerializedName("data")
    val data: DataLicensesItem? = null


)
