/*
 * Gson wrapper for the result object; result is null when the JSON lacks that key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateNotificationsResponse(
    @SerializedName("result")
    val result: UpdateNotificationsResult? = null
)
