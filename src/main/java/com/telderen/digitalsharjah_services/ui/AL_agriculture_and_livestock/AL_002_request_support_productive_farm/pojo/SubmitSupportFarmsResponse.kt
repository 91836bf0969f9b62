/*
 * Gson maps the reply to a farm support submission into this envelope. msg and msgCode stay
 * untyped, and data holds the DataSubmitSupportFarmsResponse payload. Every field is nullable, so
 * any absent JSON key is read as null, and @Keep stops shrinking from renaming the mapped class.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep

@Keep
data class SubmitSupportFarmsResponse(
    @com.google.gson.annotations.SerializedName("msg")
    val msg: Any?=null,
    @com.google.gson.annotations.SerializedName("data")
    val data: DataSubmitSupportFarmsResponse? =null,
    @com.google.gson.annotations.SerializedName("errorFlag")
    val errorFlag: String? =null,
    @com.google.gson.annotations.SerializedName("msgCode")
    val msgCode: Any?=null,
    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int? =null
)
