package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only statusCode is a var; changing it also changes equals and hashCode.
 */
@Keep
data class EmailComponentResponse(
    @b("registered")
    val registered: Boolean? = null,
    @b("errorMsgEn")
    val errorMsgEn: String? = null,
    @b("errorMsgAr")
    val errorMsgAr: String? = null,
    @b("statusCode")
    var statusCode: Int? = null
)
