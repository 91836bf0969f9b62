/*
 * Gson target for a project list reply: a nullable Data payload and a non-null ResultX result.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DonationProjectsResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("result")
    val result: ResultX
)
