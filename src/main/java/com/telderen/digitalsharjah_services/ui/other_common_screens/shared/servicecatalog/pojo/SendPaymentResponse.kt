package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest
import kx.b

/**
 * statusCode is an Int here but a String in Result; the data payload reuses DeepLinkDecodeRequest.
 */
@Keep
data class SendPaymentResponse(
    @b("data")
    val data: DeepLinkDecodeRequest? = null,
    @b("statusCode")
    val statusCode: Int? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: String? = null,
    @b("msg")
    val msg: String? = null
)
