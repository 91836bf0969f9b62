/*
 * Gson target for a response envelope carrying a nullable TransactionData payload with status
 * code, error flag, message code and message. Any key missing from the JSON leaves its property
 * null.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.transaction.TransactionData

@Keep
data class TransactionDataResponse(
    @field:SerializedName("data")
    val data: TransactionData? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null,

    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,

    @field:SerializedName("msgCode")
    val msgCode: Int? = null,

    @field:SerializedName("msg")
    val msg: String? = null
)
