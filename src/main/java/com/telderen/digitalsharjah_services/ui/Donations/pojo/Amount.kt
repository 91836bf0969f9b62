/*
 * Holds one donation amount read by Gson from "amount", plus a local selection flag.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Amount(
        @field:SerializedName("amount")
        val amount: Int?,

        var isSelected: Boolean = false
)
