/*
 * Pairs a Result status object with the NotificationData payload; either is null when its JSON key
 * is missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationsResponse(
    @SerializedName("result") val result : Result? = null,
    @SerializedName("data") val data   : NotificationData?   = null


)
