/*
 * Gson-mapped reply to an edit-account request, with the same keys as the add reply.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the add reply, data here parses only from a JSON string or null, while msgCode accepts
 * any JSON value.
 */
@Keep
data class EtEditAccountResponse(

    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val `data`: String? = null,
    @SerializedName("msgTitle")
    val msgTitle: Any? = null,
    @SerializedName("msgIcon")
    val msgIcon: Any? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,

)
