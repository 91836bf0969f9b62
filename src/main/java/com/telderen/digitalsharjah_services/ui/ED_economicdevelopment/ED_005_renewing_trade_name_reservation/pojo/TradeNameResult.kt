/*
 * Gson model of a trade name search response: a nullable list of TradeNameList records plus a
 * Result string.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TradeNameResult(

    @SerializedName("TradeNameList") val tradeNameList: List<TradeNameList>?,
    @SerializedName("Result") val result: String = ""

)
