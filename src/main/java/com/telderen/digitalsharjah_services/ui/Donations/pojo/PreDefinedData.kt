/*
 * Wraps the "Amounts" JSON array as a list of Amount.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreDefinedData(
    @field:SerializedName("Amounts")
    val Amounts: List<Amount>
)
