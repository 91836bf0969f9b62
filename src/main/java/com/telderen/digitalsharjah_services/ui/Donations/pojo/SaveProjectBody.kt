/*
 * A request body that pairs a project id with an amount, which is kept as a String.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class
SaveProjectBody(
    @SerializedName("projectId")
    val projectId: Int,
    @SerializedName("amount")
    val amount: String
)
