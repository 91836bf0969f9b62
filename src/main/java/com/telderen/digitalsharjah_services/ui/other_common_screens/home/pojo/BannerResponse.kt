/*
 * Models the banner reply that Gson builds from JSON: status code, error flag and message fields
 * wrapped around a nullable list of DataObject entries.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerResponse(
    @SerializedName("data")
    val `data`: ArrayList<DataObject>?,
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
