/*
 * Gson model of one trade name record with English and Arabic names and statuses, dates and
 * coordinates, each mapped to an upper-case JSON key.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and absent JSON
 * keys keep the empty-string or zero values.
 */
@Keep
data class TradeNameList(

    @SerializedName("EXPIRY_DATE") val expiryDate: String = "",
    @SerializedName("LONGITUDE") val longitude: Int = 0,
    @SerializedName("ISSUANCE_DATE") val issuanceDate: String = "",
    @SerializedName("LIC_ID") val licId: Int = 0,
    @SerializedName("TRADE_NAME_AR") val tradeNameAr: String = "",
    @SerializedName("LATITUDE") val latitude: String = "",
    @SerializedName("TRADE_NAME_EN") val tradeNameEn: String = "",
    @SerializedName("TRADE_NAME_STATUS_EN") val tradeNameStatusEn: String = "",
    @SerializedName("TRADE_NAME_STATUS_AR") val tradeNameStatusAr: String = ""

)
