/*
 * Gson model of a response status block: status code, error flag, error message, message code and
 * message, all held as nullable strings.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are val, so a parsed Result is read-only to Kotlin callers.
 */
@Keep
data class Result(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("msgCode")
    val msgCode: String? = null,
    @SerializedName("msg")
    val msg: String? = null
)
