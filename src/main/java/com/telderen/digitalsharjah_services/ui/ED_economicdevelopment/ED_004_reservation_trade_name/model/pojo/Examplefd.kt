package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of the service submissions: a result with the status code and, on success, the
 * transaction data.
 */
@Keep
data class Examplefd(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("result") val result: Result? = null
)
