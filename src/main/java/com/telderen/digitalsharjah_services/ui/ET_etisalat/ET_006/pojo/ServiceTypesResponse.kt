/*
 * Holds the service types reply, whose `data` is a list of `DataItemServiceTypesResponse`. A
 * missing key gives `null`, while an empty JSON array gives an empty list.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Callers should check `errorFlag` and `statusCode` before reading `data`, since every field may
 * be `null`.
 */
@Keep
data class ServiceTypesResponse(

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("data")
    val data: List<DataItemServiceTypesResponse>? = null,

    @SerializedName("msgTitle")
    val msgTitle: Any? = null,

    @SerializedName("msgIcon")
    val msgIcon: Any? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("msgCode")
    val msgCode: Any? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null
)
