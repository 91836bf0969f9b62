package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Here data may be null, but result is declared non-null.
 */
@Keep
data class PreDefinedAmountsResponse(
    @field:b("data")
    val data: PreDefinedData?,

    @field:b("result")
    val result: Result
)
