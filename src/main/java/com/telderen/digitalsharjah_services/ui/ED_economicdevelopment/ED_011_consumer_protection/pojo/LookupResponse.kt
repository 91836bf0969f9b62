/*
 * Top-level lookup reply that Gson reads: a Result status block and a Data block of items.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookupResponse(
    @SerializedName("result")
    val result: Result,
    @SerializedName("data")
    val data: Data
)
