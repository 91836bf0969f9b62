package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * bannerOrder is a String, so sorting on it directly puts "10" before "9". Flags, dates and colors
 * are strings too. Only url may be null.
 */
@Keep
data class DataObject(
    @b("id")
    val id: String,
    @b("url")
    val url: String?,
    @b("platform")
    val platform: String,
    @b("language")
    val language: String,
    @b("startDate")
    val startDate: String,
    @b("expiryDate")
    val expiryDate: String,
    @b("foreColor")
    val foreColor: String,
    @b("bgColor")
    val bgColor: String,
    @b("hasAction")
    val hasAction: String,
    @b("actionType")
    val actionType: String,
    @b("actionCode")
    val actionCode: String,
    @b("actionUrl")
    val actionUrl: String,
    @b("bannerOrder")
    val bannerOrder: String,
    @b("isActive")
    val isActive: String,
    @b("iconExtensionType")
    val iconExtensionType: String
)
