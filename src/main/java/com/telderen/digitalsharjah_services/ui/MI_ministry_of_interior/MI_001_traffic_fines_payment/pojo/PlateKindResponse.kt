/*
 * Wraps a plate kind lookup reply: a data list plus message, flag and status fields, each mapped
 * by Gson from its annotated key.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The list and its elements are both nullable, so a JSON null entry stays in data as a null item.
 */
@Keep
data class PlateKindResponse(

    @field:SerializedName("msg")
    val msg: String? = null,

    @field:SerializedName("data")
    val data: List<DataItemPlateKindResponse?>? = null,

    @field:SerializedName("msgTitle")
    val msgTitle: String? = null,

    @field:SerializedName("msgIcon")
    val msgIcon: String? = null,

    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,

    @field:SerializedName("msgCode")
    val msgCode: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
