/*
 * Gson model for a property deletion reply; data is typed Any, so Gson fills it with whatever
 * generic maps, lists or primitives the JSON holds.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeletePropertyResponse(
    @SerializedName("data")
    val `data`: Any,
    @SerializedName("statusCode")
    val statusCode: Int = 0,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msg")
    val msg: String = ""
)
