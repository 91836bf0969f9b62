package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class GiftItem(
    @b("labelEn")
    val labelEn: String,
    @b("labelAr")
    val labelAr: String,
    @b("shortCode")
    val shortCode: String,
    @b("iconUrl")
    val iconUrl: String,
    @b("typeEn")
    val typeEn: String,
    @b("typeAr")
    val typeAr: String
)
