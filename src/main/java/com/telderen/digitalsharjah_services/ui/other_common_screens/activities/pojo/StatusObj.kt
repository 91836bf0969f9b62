package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields default to null, allowing a no-argument instance; message, returnTime and actionLabel
 * each come as plain, Ar and En variants.
 */
@Keep
data class StatusObj(
    @b("status")
    var status: Int? = null,
    @b("message")
    var message: String? = null,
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
    var url: String? = null,
)
