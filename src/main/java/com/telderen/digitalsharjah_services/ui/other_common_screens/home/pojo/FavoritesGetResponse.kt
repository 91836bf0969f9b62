/*
 * Models a reply that carries a list of favorites along with status and message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavoritesGetResponse(
    @SerializedName("data")
    val data: List<FavoritesData>?,

    @SerializedName("statusCode")
    val statusCode: Int?,

    @SerializedName("errorFlag")
    val errorFlag: String?,

    @SerializedName("msgCode")
    val msgCode: String?,

    @SerializedName("msg")
    val msg: String?,

    @SerializedName("msgIcon")
    val msgIcon: String?,

    @SerializedName("msgTitle")
    val msgTitle: String?
)
