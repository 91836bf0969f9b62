/*
 * Gson reads a nullable data list alongside a status code, an error flag and message code, text,
 * title and icon.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * statusCode is a non-null Int, so an absent key leaves it at 0 rather than null.
 */
@Keep
data class FavoritesEditResponse(
    @SerializedName("data") val data: List<FavoritesEditResponseServiceData>?,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("errorFlag") val errorFlag: String?,
    @SerializedName("msgCode") val msgCode: String?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("msgIcon") val msgIcon: String?,
    @SerializedName("msgTitle") val msgTitle: String?
)
