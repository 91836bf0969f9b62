/*
 * Gson model of the delete-location reply envelope, with a message, a flag, codes and a plain
 * string data field.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike in FindSavedLocationResponse, msg and msgCode are typed String here.
 */
@Keep
data class DeleteUserLocationResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
