package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; unset text fields
 * hold "" and numbers 0.
 */
@Keep
data class TradeNameList(

    @b("EXPIRY_DATE") val expiryDate: String = "",
    @b("LONGITUDE") val longitude: Int = 0,
    @b("ISSUANCE_DATE") val issuanceDate: String = "",
    @b("LIC_ID") val licId: Int = 0,
    @b("TRADE_NAME_AR") val tradeNameAr: String = "",
    @b("LATITUDE") val latitude: String = "",
    @b("TRADE_NAME_EN") val tradeNameEn: String = "",
    @b("TRADE_NAME_STATUS_EN") val tradeNameStatusEn: String = "",
    @b("TRADE_NAME_STATUS_AR") val tradeNameStatusAr: String = ""

)
