/*
 * Gson target for a saved-projects reply, wrapping an optional DataSave page and an optional
 * result.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DonationSaveProjectsResponse(
    @SerializedName("data")
    val data: DataSave?,
    @SerializedName("result")
    val result: Result?
)
