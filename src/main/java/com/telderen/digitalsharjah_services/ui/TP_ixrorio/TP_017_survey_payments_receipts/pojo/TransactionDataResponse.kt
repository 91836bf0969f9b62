package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.transaction.TransactionData

/**
 * Every field is nullable with a null default, so callers must check each one before use.
 */
@Keep
data class TransactionDataResponse(
    @field:b("data")
    val data: TransactionData? = null,

    @field:b("statusCode")
    val statusCode: Int? = null,

    @field:b("errorFlag")
    val errorFlag: String? = null,

    @field:b("msgCode")
    val msgCode: Int? = null,

    @field:b("msg")
    val msg: String? = null
)
