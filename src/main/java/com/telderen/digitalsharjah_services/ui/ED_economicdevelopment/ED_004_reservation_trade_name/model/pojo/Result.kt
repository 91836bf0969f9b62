package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Status of a submission; "200" is success, anything else carries an error message.
 */
@Keep
data class Result(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null
)
