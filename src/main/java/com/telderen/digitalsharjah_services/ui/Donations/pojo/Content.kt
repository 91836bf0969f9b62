package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The amount of a save request.
 */
@Keep
data class Content(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("contentDetailId")
    val contentDetailId: Int,
)
