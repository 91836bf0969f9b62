/*
 * Gson target for a project details reply: a nullable details payload, with the result declared as
 * a non-null ResultX.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DonationProjectDetailsResponse(
    @SerializedName("data")
    val data: ProjectDetailsData?,
    @SerializedName("result")
    val result: ResultX
)
