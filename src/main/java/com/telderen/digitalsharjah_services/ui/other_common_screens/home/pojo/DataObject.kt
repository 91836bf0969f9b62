/*
 * Describes one banner from BannerResponse's data list as Gson maps it: target platform and
 * language, start and expiry dates, colours, an ordering value and an optional action with its
 * type, code and URL.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Dates, flags, colours and bannerOrder are kept as raw strings, so comparing bannerOrder as text
 * would put "10" before "9"; url is the only nullable field.
 */
@Keep
data class DataObject(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("foreColor")
    val foreColor: String,
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("hasAction")
    val hasAction: String,
    @SerializedName("actionType")
    val actionType: String,
    @SerializedName("actionCode")
    val actionCode: String,
    @SerializedName("actionUrl")
    val actionUrl: String,
    @SerializedName("bannerOrder")
    val bannerOrder: String,
    @SerializedName("isActive")
    val isActive: String,
    @SerializedName("iconExtensionType")
    val iconExtensionType: String
)
