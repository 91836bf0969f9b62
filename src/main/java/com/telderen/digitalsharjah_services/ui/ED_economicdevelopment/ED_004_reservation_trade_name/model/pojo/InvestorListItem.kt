package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One investor of an investor search, under the upper-case keys the service sends.
 */
@Keep
data class InvestorListItem(
    @SerializedName("INVESTORNUMBER") val INVESTORNUMBER: Int? = null,
    @SerializedName("INVESTORENGLISHFULLNAME") val INVESTORENGLISHFULLNAME: String? = null
)
