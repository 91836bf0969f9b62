/*
 * Models a whole JSON response: a list of ObrebexData records together with status and message
 * fields, each mapped by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a response without "data" yields null rather than an empty list.
 */
@Keep
data class ObrebexResponse(
    @field:SerializedName("data")
    val data: List<ObrebexData>? = null,
    @field:SerializedName("statusCode")
    val statusCode: Int? = null,
    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,
    @field:SerializedName("msgCode")
    val msgCode: Int? = null,
    @field:SerializedName("msg")
    val msg: String? = null
)
