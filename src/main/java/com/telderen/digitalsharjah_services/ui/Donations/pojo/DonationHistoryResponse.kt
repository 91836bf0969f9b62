/*
 * Gson target for a donation history reply, in which both the data payload and the result object
 * may be null.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DonationHistoryResponse(
    @SerializedName("data")
    val data: DataHistory?,
    @SerializedName("result")
    val result: Result?
)
