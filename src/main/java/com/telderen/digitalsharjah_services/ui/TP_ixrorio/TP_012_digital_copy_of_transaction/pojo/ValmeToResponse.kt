package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import valmeto.model.ValmeTo

/**
 * Every field is nullable with a null default, so callers must check each one before use.
 */
@Keep
data class ValmeToResponse(
    @field:b("data")
    val data: ValmeTo? = null,

    @field:b("statusCode")
    val statusCode: Int? = null,

    @field:b("errorFlag")
    val errorFlag: String? = null,

    @field:b("msgCode")
    val msgCode: Int? = null,

    @field:b("msg")
    val msg: String? = null
)
