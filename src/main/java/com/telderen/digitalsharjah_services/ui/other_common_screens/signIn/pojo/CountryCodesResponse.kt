/*
 * Reply envelope that carries a CountryCodes list in data, alongside a message, an error flag and
 * a status code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msgCode is Any, so Gson can return a String, a Double or a map.
 */
@Keep
data class CountryCodesResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: List<CountryCodes>? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
