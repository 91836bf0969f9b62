/*
 * Request body for editing a saved project, carrying the project's id and its new amount as a
 * string.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditProjectBody(
    @SerializedName("savedProjectId")
    val savedProjectId: Int,
    @SerializedName("amount")
    val amount: String
)
