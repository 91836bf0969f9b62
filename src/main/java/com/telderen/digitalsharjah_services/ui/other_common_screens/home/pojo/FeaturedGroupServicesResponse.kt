/*
 * Holds a reply carrying a list of ServiceItem entries, with a status code, an error flag and
 * message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike FavouriteServicesResponse, no property has a default, and SerializedName ties each
 * property to its JSON key.
 */
@Keep
data class FeaturedGroupServicesResponse(
    @SerializedName("data")
    val data: List<ServiceItem>,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("msgIcon")
    val msgIcon: String?,
    @SerializedName("msgTitle")
    val msgTitle: String?
)
