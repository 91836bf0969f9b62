/*
 * Gson-parsed error body carrying Arabic, English and plain messages, a numeric code, status,
 * timestamp and nested ApiSubErrorsItem entries.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON remain null.
 */
@Keep
data class ErrorCommonDTO(

    @field:SerializedName("serviceName")
    val serviceName: String? = null,

    @field:SerializedName("errorMsgAr")
    val errorMsgAr: String? = null,

    @field:SerializedName("errorMsgEn")
    val errorMsgEn: String? = null,

    @field:SerializedName("errorMsg")
    val errorMsg: String? = null,

    @field:SerializedName("apiSubErrors")
    val apiSubErrors: List<ApiSubErrorsItem>? = null,

    @field:SerializedName("code")
    val code: Int? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("timestamp")
    val timestamp: String? = null
)
