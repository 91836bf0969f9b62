/*
 * Predefined-amounts reply in which data may be null, while result is declared non-null as a
 * Result.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreDefinedAmountsResponse(
    @field:SerializedName("data")
    val data: PreDefinedData?,

    @field:SerializedName("result")
    val result: Result
)
