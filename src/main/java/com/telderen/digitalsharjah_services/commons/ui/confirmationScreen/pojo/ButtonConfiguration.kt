package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ButtonConfiguration(
    @b("actionType")
    val actionType: String,

    @b("labelAr")
    val labelAr: String,

    @b("labelEn")
    val labelEn: String,

    @b("url")
    val url: String,

    @b("bgColor")
    val bgColor: String,
)
