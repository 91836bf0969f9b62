/*
 * Gson model of the reply to saving a user location: a message, message code, error flag, numeric
 * status code and a nested Data payload.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveUserLocationResponse(

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("msgCode")
    val msgCode: String? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null
)
