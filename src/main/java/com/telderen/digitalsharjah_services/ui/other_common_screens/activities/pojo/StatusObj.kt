/*
 * Holds one status entry read from JSON: a numeric status plus message, return time and action
 * label, each in plain, Arabic and English forms, and a url.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusObj(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("messageAr")
    var messageAr: String? = null,
    @SerializedName("messageEn")
    var messageEn: String? = null,
    @SerializedName("returnTime")
    var returnTime: String? = null,
    @SerializedName("returnTimeAr")
    var returnTimeAr: String? = null,
    @SerializedName("returnTimeEn")
    var returnTimeEn: String? = null,
    @SerializedName("actionLabelAr")
    var actionLabelAr: String? = null,
    @SerializedName("actionLabelEn")
    var actionLabelEn: String? = null,
    @SerializedName("actionLabel")
    var actionLabel: String? = null,
    @SerializedName("url")
    var url: String? = null,
)
