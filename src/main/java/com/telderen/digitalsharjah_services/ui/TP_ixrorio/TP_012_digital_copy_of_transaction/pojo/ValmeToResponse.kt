/*
 * Gson target for a response envelope: a nullable ValmeTo payload plus status code, error flag,
 * message code and message text, each read from its own JSON key.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import valmeto.model.ValmeTo

@Keep
data class ValmeToResponse(
    @field:SerializedName("data")
    val data: ValmeTo? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null,

    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,

    @field:SerializedName("msgCode")
    val msgCode: Int? = null,

    @field:SerializedName("msg")
    val msg: String? = null
)
