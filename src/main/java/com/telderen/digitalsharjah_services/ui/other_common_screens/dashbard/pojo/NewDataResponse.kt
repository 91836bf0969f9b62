/*
 * Wraps the user-data reply: a NewUserData body plus a status code given as text and as an int.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * headers is Any?, so Gson fills it with whatever JSON shape arrives, or null.
 */
@Keep
data class NewDataResponse(
    @SerializedName("headers")
    val headers: Any?,
    @SerializedName("body")
    val body: NewUserData,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusCodeValue")
    val statusCodeValue: Int
)
