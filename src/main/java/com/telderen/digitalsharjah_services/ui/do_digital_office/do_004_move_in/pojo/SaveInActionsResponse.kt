/*
 * Gson maps this response to and from JSON by the SerializedName keys; msg is typed Any, so any
 * JSON value there is accepted.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveInActionsResponse(
    @SerializedName("data")
    val `data`: String,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msg")
    val msg: Any,
    @SerializedName("statusCode")
    val statusCode: Int
)
