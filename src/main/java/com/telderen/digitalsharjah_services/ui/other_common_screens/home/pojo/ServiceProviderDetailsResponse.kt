/*
 * Wraps a provider-category reply: the payload in data, next to a status code, an error flag, and
 * a message with its code, title and icon.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * data stays null when the JSON omits it, so callers must check it before reading the category.
 */
@Keep
data class ServiceProviderDetailsResponse(
    @SerializedName("data") val data: ServiceProviderData? = null,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("msgIcon") val msgIcon: String? = null,
    @SerializedName("msgTitle") val msgTitle: String? = null
) : Serializable
