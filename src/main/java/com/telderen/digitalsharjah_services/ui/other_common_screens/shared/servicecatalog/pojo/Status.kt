package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so Status() is valid. Property names code and statusMessage differ
 * from their tag strings "status" and "message".
 */
@Keep
data class Status(
    @b("status")
    var code: Int? = null,
    @b("message")
    var statusMessage: String? = null,
    @b("messageAr")
    var messageAr: String? = null,
    @b("messageEn")
    var messageEn: String? = null,
    @b("returnTime")
    var returnTime: String? = null,
    @b("returnTimeAr")
    var returnTimeAr: String? = null,
    @b("returnTimeEn")
    var returnTimeEn: String? = null,
    @b("actionLabelAr")
    var actionLabelAr: String? = null,
    @b("actionLabelEn")
    var actionLabelEn: String? = null,
    @b("actionLabel")
    var actionLabel: String? = null,
    @b("url")
    var url: String? = null
)
