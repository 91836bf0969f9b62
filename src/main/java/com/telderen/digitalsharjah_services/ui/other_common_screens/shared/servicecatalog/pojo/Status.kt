/*
 * Holds a status response parsed by Gson, with each text in plain, Arabic and English forms so
 * callers can pick the one for the current language.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names code and statusMessage differ from the JSON keys status and message, so
 * renaming either property leaves the mapping intact.
 */
@Keep
data class Status(
    @SerializedName("status")
    var code: Int? = null,
    @SerializedName("message")
    var statusMessage: String? = null,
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
    var url: String? = null
)
