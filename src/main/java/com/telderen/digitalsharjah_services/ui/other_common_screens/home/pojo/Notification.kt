/*
 * Wraps one Sms under the JSON key "sms", and is null when that key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Notification(
    @SerializedName("sms")
    val sms: Sms? = null
)
