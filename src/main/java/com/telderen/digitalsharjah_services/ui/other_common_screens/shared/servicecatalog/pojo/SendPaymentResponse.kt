/*
 * Gson model of the send-payment reply, whose data payload reuses the splash package's
 * DeepLinkDecodeRequest type alongside status, error and message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest
import com.google.gson.annotations.SerializedName

/**
 * statusCode here is a nullable Int, unlike the String in Result, so compare it as a number when
 * checking the reply.
 */
@Keep
data class SendPaymentResponse(
    @SerializedName("data")
    val data: DeepLinkDecodeRequest? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: String? = null,
    @SerializedName("msg")
    val msg: String? = null
)
