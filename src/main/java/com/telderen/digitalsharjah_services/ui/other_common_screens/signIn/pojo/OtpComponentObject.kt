/*
 * Gson-mapped OTP component settings: titles in both languages, an icon, a success action, a
 * masking flag, a time limit, and a list of failure buttons given as ButtonOtpConfig.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin callers must pass every value; allowedTimeInMinutes is a
 * String and must be parsed before use.
 */
@Keep
data class OtpComponentObject(
    @SerializedName("titleAr")
    val titleAr: String?,
    @SerializedName("titleEn")
    val titleEn: String?,
    @SerializedName("successAction")
    val successAction: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("allowedTimeInMinutes")
    val allowedTimeInMinutes: String?,
    @SerializedName("masked")
    val masked: Boolean?,
    @SerializedName("failureButtons")
    val failureButtons: List<ButtonOtpConfig>?
)
