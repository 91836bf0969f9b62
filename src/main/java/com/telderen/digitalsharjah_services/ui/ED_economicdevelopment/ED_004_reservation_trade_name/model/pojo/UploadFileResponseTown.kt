/*
 * Reply holding one string from the JSON key return, named serial since return is a Kotlin
 * keyword.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadFileResponseTown(
    @SerializedName("return") val serial: String? = null,
)
